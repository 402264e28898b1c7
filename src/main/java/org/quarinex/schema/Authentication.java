/*
 * Serializable holder for a user's access code and password; both fields start null and are stored
 * and returned exactly as given, with no checks.
 */
package org.quarinex.schema;

/**
 * The access code and password of a user.
 */
public class Authentication implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _accessCode;

    private byte[] _password;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getAccessCode(
    ) {
        return _accessCode;
    }

    public byte[] getPassword(
    ) {
        // Returns the stored array itself, not a copy, so a caller that writes into it changes
        // this object's password.
        return _password;
    }

    public void setAccessCode(
            java.lang.String accessCode) {
        _accessCode = accessCode;
    }

    public void setPassword(
            byte[] password) {
        _password = password;
    }
}
