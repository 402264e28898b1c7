package org.quarinex.schema;

/**
 * Tells Castor how Sharedlet maps to XML: the fields of every TreeObject.
 */
public class SharedletDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "Sharedlet";

    //----------------/
    //- Constructors -/
    //----------------/

    public SharedletDescriptor() {
        // No field descriptors are added here, so Sharedlet maps only the fields the superclass
        // constructor registers.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return Sharedlet.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
