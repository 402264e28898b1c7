package org.quarinex.schema;

/**
 * Tells Castor how UserGroup maps to XML: the fields of every TreeObject.
 */
public class UserGroupDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "UserGroup";

    //----------------/
    //- Constructors -/
    //----------------/

    public UserGroupDescriptor() {
        // Only the TreeObject fields are added, because UserGroup declares none of its own.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return UserGroup.class;
    }

    public java.lang.String getXMLName(
    ) {
        // Returns this class's own field, so the element is named UserGroup rather than
        // TreeObject.
        return xmlName;
    }

}
