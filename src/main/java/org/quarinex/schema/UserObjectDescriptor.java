/*
 * Extends the TreeObject mapping with one more element, Security, for users. Its constructor first
 * runs the parent's, which registers the eight TreeObject elements under a sequence, then appends
 * Security, so Security is expected after NodeProfile.
 */
package org.quarinex.schema;

/**
 * Tells Castor how the fields of every user map to XML: the fields of every TreeObject, then
 * the security information. The descriptors of the users' classes extend it.
 */
public class UserObjectDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "UserObject";

    //----------------/
    //- Constructors -/
    //----------------/

    public UserObjectDescriptor() {
        super();

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _security
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Security.class, "_security", "Security", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                // UserObject is abstract, so the object handed in is always an instance of one of
                // its concrete subclasses.
                UserObject target = (UserObject) object;
                return target.getSecurity();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                UserObject target = (UserObject) object;
                target.setSecurity((Security) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Gives the unmarshaller an empty Security to fill from the element before
                // setValue stores it on the user.
                return new Security();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _security
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        // Reports UserObject itself; the descriptors of the concrete user classes override this
        // again.
        return UserObject.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
