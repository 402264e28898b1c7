package org.quarinex.schema;

/**
 * Tells Castor how LinkNode maps to XML: the fields of every TreeObject.
 */
public class LinkNodeDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "LinkNode";

    //----------------/
    //- Constructors -/
    //----------------/

    public LinkNodeDescriptor() {
        // No field descriptors are added here, so LinkNode maps only the fields the superclass
        // constructor registers.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return LinkNode.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
