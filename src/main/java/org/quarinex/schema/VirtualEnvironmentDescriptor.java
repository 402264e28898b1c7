package org.quarinex.schema;

/**
 * Tells Castor how VirtualEnvironment maps to XML: the fields of every TreeObject.
 */
public class VirtualEnvironmentDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "VirtualEnvironment";

    //----------------/
    //- Constructors -/
    //----------------/

    public VirtualEnvironmentDescriptor() {
        // Only the TreeObject fields are added, because VirtualEnvironment declares none of its
        // own.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return VirtualEnvironment.class;
    }

    public java.lang.String getXMLName(
    ) {
        // Returns this class's own field, so the element is named VirtualEnvironment rather than
        // TreeObject.
        return xmlName;
    }

}
