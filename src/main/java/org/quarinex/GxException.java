/*
 * Checked exception for GX work; the two-argument form appends the cause's message in brackets and
 * keeps the cause, returned by getRelation.
 */
package org.quarinex;

/**
 * Exception while working with GX
 */

public class GxException extends Exception {
    Exception e;

    public GxException() {
        this("GXOS Exception thrown.");
    }

    public GxException(String msg) {
        super(msg);
    }

    public GxException(String msg, Exception e) {
        super(msg + "[" + e.getMessage() + "]");
        this.e = e;
    }

    public Exception getRelation() {
        return e;
    }
}
