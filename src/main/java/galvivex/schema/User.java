/*
 * Adds to the common user fields of UserObject one reference to the user's personal information,
 * which stays null until setCGPersonalInfo stores one.
 */
package galvivex.schema;

/**
 * A user holding its personal information.
 */
public class User extends org.quarinex.schema.UserObject {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private CGPersonalInfo _CGPersonalInfo;

    //-----------/
    //- Methods -/
    //-----------/

    public CGPersonalInfo getCGPersonalInfo(
    ) {
        return _CGPersonalInfo;
    }

    public void setCGPersonalInfo(
            CGPersonalInfo CGPersonalInfo) {
        _CGPersonalInfo = CGPersonalInfo;
    }
}
