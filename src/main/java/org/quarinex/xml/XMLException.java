/*
 * Checked exception carrying only a message, declared by every Database and XMLObject method.
 */
package org.quarinex.xml;

public class XMLException extends Exception {

    public XMLException(String msg) {
        super(msg);
    }
}
