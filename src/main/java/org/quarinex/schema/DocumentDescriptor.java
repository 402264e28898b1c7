package org.quarinex.schema;

/**
 * Tells Castor how Document maps to XML: the fields of every TreeObject.
 */
public class DocumentDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "Document";

    //----------------/
    //- Constructors -/
    //----------------/

    public DocumentDescriptor() {
        // No field descriptors are added here, so Document maps only the fields the superclass
        // constructor registers.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return Document.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
