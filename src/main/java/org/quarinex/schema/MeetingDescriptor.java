/*
 * Describes Meeting to Castor's XML mapping by appending two single-valued string elements,
 * OwnerID and then MeetingType, after the superclass constructor has run. Each has an anonymous
 * handler that casts the object to Meeting and goes through the accessors Meeting inherits from
 * MeetingObject, and each gets a plain FieldValidator. getJavaClass and getXMLName give Castor the
 * class and element name.
 */
package org.quarinex.schema;

/**
 * Tells Castor how Meeting maps to XML: the fields of every TreeObject, then owner and type.
 */
public class MeetingDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "Meeting";

    //----------------/
    //- Constructors -/
    //----------------/

    public MeetingDescriptor() {
        super();

        // Reused for each of the two fields in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _ownerID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ownerID", "OwnerID", org.exolab.castor.xml.NodeType.Element);
        // Strings are set whole, so the owner field is marked immutable.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Meeting target = (Meeting) object;
                // Returns null when no owner has been set.
                return target.getOwnerID();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Meeting target = (Meeting) object;
                // A null value clears the owner; a value that is not a String throws
                // ClassCastException.
                target.setOwnerID((java.lang.String) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, so this handler never builds an instance.
                return null;
            }
        });
        desc.setHandler(handler);
        // Single-valued: at most one OwnerID element for each Meeting.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _ownerID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _meetingType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_meetingType", "MeetingType", org.exolab.castor.xml.NodeType.Element);
        // Also immutable, for the same reason as the owner field.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Meeting target = (Meeting) object;
                return target.getMeetingType();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Meeting target = (Meeting) object;
                // A null value clears the type; a value that is not a String throws
                // ClassCastException.
                target.setMeetingType((java.lang.String) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, as for the owner handler.
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _meetingType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No occurrence limits are set on this validator here.
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return Meeting.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
