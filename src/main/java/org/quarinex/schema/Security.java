/*
 * Wraps one Authentication for a user; the reference starts null and is stored and returned as
 * given, so the same Authentication object is shared, not copied.
 */
package org.quarinex.schema;

/**
 * The security information of a user.
 */
public class Security implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private Authentication _authentication;

    //-----------/
    //- Methods -/
    //-----------/

    public Authentication getAuthentication(
    ) {
        return _authentication;
    }

    public void setAuthentication(
            Authentication authentication) {
        _authentication = authentication;
    }
}
