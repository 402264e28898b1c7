/*
 * Describes Event to Castor's XML mapping by appending two single-valued elements, Stream and then
 * SequenceNumber, after the superclass constructor has run. Each gets an anonymous handler that
 * casts the object to Event and moves the value through Event's accessors, plus a plain
 * FieldValidator. The int field is boxed to Integer on the way out and unboxed on the way in.
 * getJavaClass and getXMLName name the class and element.
 */
package org.quarinex.schema;

/**
 * Tells Castor how Event maps to XML: the fields of every TreeObject, then stream and sequence
 * number.
 */
public class EventDescriptor extends TreeObjectDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String xmlName = "Event";

    //----------------/
    //- Constructors -/
    //----------------/

    public EventDescriptor() {
        super();

        // Reused for each field in turn, so each descriptor must be finished before the next is
        // built.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _stream
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_stream", "Stream", org.exolab.castor.xml.NodeType.Element);
        // A String is replaced whole, never filled in, so the field is marked immutable.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Event target = (Event) object;
                return target.getStream();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Event target = (Event) object;
                // A null value clears the stream name; a non-String throws ClassCastException.
                target.setStream((java.lang.String) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, so no new instance comes from this handler.
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _stream
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _sequenceNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sequenceNumber", "SequenceNumber", org.exolab.castor.xml.NodeType.Element);
        // The descriptor above uses Integer.TYPE, the primitive int class, so values cross this
        // handler boxed as Integer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Event target = (Event) object;
                // Boxing means this never returns null; an Event whose number was never set reads
                // as 0.
                return new java.lang.Integer(target.getSequenceNumber());
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Event target = (Event) object;
                // A null value is ignored, leaving the earlier number (0 on a new Event) instead
                // of failing on unboxing.
                if (value == null) return;
                // A value that is not an Integer throws ClassCastException.
                target.setSequenceNumber(((java.lang.Integer) value).intValue());
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _sequenceNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public Class getJavaClass(
    ) {
        return Event.class;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
