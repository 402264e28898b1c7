package org.quarinex.schema;

/**
 * Tells Castor how Collection maps to XML: the fields of every TreeObject.
 */
public class CollectionDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "Collection";

    //----------------/
    //- Constructors -/
    //----------------/

    public CollectionDescriptor() {
        // No field descriptors are added here, so Collection maps only the fields the superclass
        // constructor registers.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        // Castor pairs this descriptor with its Java class through this value, so it must name
        // Collection.
        return Collection.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
