package org.quarinex.config;

/**
 * The class that implements the personal information of users.
 */
public class UserInformation implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _userImplementer;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getUserImplementer(
    ) {
        // Null until set; held as a plain string and not checked here.
        return _userImplementer;
    }

    public void setUserImplementer(
            java.lang.String userImplementer) {
        _userImplementer = userImplementer;
    }
}
