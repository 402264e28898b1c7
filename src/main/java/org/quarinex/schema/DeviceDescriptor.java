/*
 * Describes Device to Castor's XML mapping by adding one single-valued DeviceType element once the
 * superclass constructor has run. Its handler reaches the field through Device's accessors and is
 * then wrapped in Castor's enum handler. getJavaClass and getXMLName name the class and element
 * this descriptor stands for.
 */
package org.quarinex.schema;

/**
 * Tells Castor how Device maps to XML: the fields of every TreeObject, then the device type.
 */
public class DeviceDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "Device";

    //----------------/
    //- Constructors -/
    //----------------/

    public DeviceDescriptor() {
        super();

        // These locals are filled in once for the single field below.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _deviceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.schema.types.DeviceTypeType.class, "_deviceType", "DeviceType", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                // The cast throws ClassCastException if Castor passes anything but a Device.
                Device target = (Device) object;
                return target.getDeviceType();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Device target = (Device) object;
                // A null value clears the field; a value of another type throws
                // ClassCastException.
                target.setDeviceType((org.quarinex.schema.types.DeviceTypeType) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, so this handler gives Castor no new instance.
                return null;
            }
        });
        // The value is written as its string and read back through the enumeration's valueOf.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(org.quarinex.schema.types.DeviceTypeType.class, handler));
        // Marked immutable because an enum constant is set as a whole, never filled in.
        desc.setImmutable(true);
        // Single-valued: at most one DeviceType element for each Device.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _deviceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A plain FieldValidator with no occurrence limits set on it here.
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return Device.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
