/*
 * Extends the descriptor of UserObject so that, after whatever fields it registers, a User also
 * maps one CGPersonalInfo child element; the handler casts the target to User and goes through its
 * getter and setter.
 */
package galvivex.schema;

/**
 * Tells Castor how User maps to XML: the fields of every user, then the personal information.
 */
public class UserDescriptor extends org.quarinex.schema.UserObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "User";

    //----------------/
    //- Constructors -/
    //----------------/

    public UserDescriptor() {
        // Runs first, so any descriptors the superclass constructor adds come before
        // CGPersonalInfo.
        super();

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _CGPersonalInfo
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(CGPersonalInfo.class, "_CGPersonalInfo", "CGPersonalInfo", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                User target = (User) object;
                return target.getCGPersonalInfo();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                User target = (User) object;
                target.setCGPersonalInfo((CGPersonalInfo) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Unlike string fields, this one needs an empty CGPersonalInfo for Castor to fill
                // from the child element's contents.
                return new CGPersonalInfo();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _CGPersonalInfo
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        // Reports User as the mapped class in place of the superclass's.
        return User.class;
    }

    public java.lang.String getXMLName(
    ) {
        // The element name comes from the field here, User.
        return xmlName;
    }

}
