package org.quarinex.schema;

/**
 * A user of the tree. The personal information is added by the class that the
 * personal info implementer hands out.
 */
public abstract class UserObject extends Entity {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private Security _security;

    //-----------/
    //- Methods -/
    //-----------/

    public Security getSecurity(
    ) {
        // Null until it is set or unmarshalled. UserObjectDescriptor maps it to the Security
        // element.
        return _security;
    }

    public void setSecurity(
            Security security) {
        _security = security;
    }
}
