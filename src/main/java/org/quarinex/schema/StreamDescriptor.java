package org.quarinex.schema;

/**
 * Tells Castor how Stream maps to XML: the fields of every TreeObject.
 */
public class StreamDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "Stream";

    //----------------/
    //- Constructors -/
    //----------------/

    public StreamDescriptor() {
        // No field descriptors are added here, so Stream maps only the fields the superclass
        // constructor registers.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return Stream.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
