/*
 * NamingException that can carry a cause: the two-argument constructor appends the cause's message
 * in brackets, so "fail" with a cause message of "io" gives "fail[io]", and getRelation returns
 * the cause, or null otherwise.
 */
package org.quarinex.gndi.context;

import javax.naming.NamingException;

public class GxNamingException extends NamingException {
    Exception e;

    public GxNamingException(String msg) {
	super(msg);
    }
    
    public GxNamingException() {
	this("GNDI Naming Exception thrown.");
    }
    
    public GxNamingException(String msg, Exception e) {
	super(msg+"["+e.getMessage()+"]");
	this.e = e;
    }
    
    public Exception getRelation() {
	return e;
    }
}
