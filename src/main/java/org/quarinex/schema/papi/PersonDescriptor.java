/*
 * Castor class descriptor that tells the XML marshaller and unmarshaller how Person maps to the
 * Person element in the namespace held in nsURI. The constructor registers one field descriptor
 * per Person property. Each descriptor has an anonymous handler that casts the target to Person,
 * calls the matching getter or setter, and creates an empty child object. The sequence compositor
 * turns the registration order into the expected child-element order. The get methods report fixed
 * metadata: Person as the Java class, no parent descriptor, a null identity and a null access
 * mode.
 */
package org.quarinex.schema.papi;

public class PersonDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * Returned by getNameSpaceURI. Every field descriptor below sets this same URI, so Person and
     * all its child elements share one namespace.
     */
    private java.lang.String nsURI = "http://schema.example/project/gxos/papi";

    /**
     * Local element name Castor uses for a Person, returned by getXMLName.
     */
    private java.lang.String xmlName = "Person";


    /**
     * The constructor never assigns this, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    //----------------/
    //- Constructors -/
    //----------------/

    public PersonDescriptor() {
        super();

        // These three locals are reused by every field block below. Each block must reassign desc
        // before it calls setHandler or addFieldDescriptor, or it would reconfigure the previous
        // field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // Declares the children as an ordered sequence, so the order of the addFieldDescriptor
        // calls below is the element order Castor writes and expects.
        setCompositorAsSequence();

        //-- _identifiers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Identifiers.class, "_identifiers", "Identifiers", org.exolab.castor.xml.NodeType.Element);
        // The handler is how Castor reaches the field: getValue reads it when marshalling,
        // setValue stores the parsed child when unmarshalling, and newInstance supplies an empty
        // Identifiers for Castor to fill.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                // The cast holds because getJavaClass names Person as the described class; any
                // other object passed in would throw ClassCastException.
                Person target = (Person) object;
                return target.getIdentifiers();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Person target = (Person) object;
                target.setIdentifiers((Identifiers) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new Identifiers();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schema.example/project/gxos/papi");
        // Single-valued: at most one Identifiers element, bound straight to one field rather than
        // to a collection.
        desc.setMultivalued(false);
        // Registering the field appends it to the sequence, so moving this block would change the
        // expected element order.
        addFieldDescriptor(desc);

        // validation code for: _identifiers
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator sets no occurrence limits, so the element may be absent. Attaching it
        // after addFieldDescriptor still takes effect because desc is the same object that was
        // registered.
        desc.setValidator(fieldValidator);

        //-- _HIDs
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(HIDs.class, "_HIDs", "HIDs", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as for Identifiers, bound through getHIDs and setHIDs and creating an empty
        // HIDs on demand.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Person target = (Person) object;
                return target.getHIDs();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Person target = (Person) object;
                target.setHIDs((HIDs) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new HIDs();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schema.example/project/gxos/papi");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _HIDs
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _names
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Names.class, "_names", "Names", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Person target = (Person) object;
                return target.getNames();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Person target = (Person) object;
                target.setNames((Names) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new Names();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schema.example/project/gxos/papi");
        // Names is the only field in this descriptor marked required.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _names
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // minOccurs 1 enforces the required flag during validation, so a Person whose getNames
            // returns null is rejected.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);

        //-- _telephones
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Telephones.class, "_telephones", "Telephones", org.exolab.castor.xml.NodeType.Element);
        // Telephones, EmailContacts and PostalAddresses follow the same optional, single-valued
        // pattern, registered in that order after Names.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Person target = (Person) object;
                return target.getTelephones();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Person target = (Person) object;
                target.setTelephones((Telephones) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new Telephones();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schema.example/project/gxos/papi");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _telephones
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _emailContacts
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(EmailContacts.class, "_emailContacts", "EmailContacts", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Person target = (Person) object;
                return target.getEmailContacts();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Person target = (Person) object;
                target.setEmailContacts((EmailContacts) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new EmailContacts();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schema.example/project/gxos/papi");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _emailContacts
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _postalAddresses
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(PostalAddresses.class, "_postalAddresses", "PostalAddresses", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Person target = (Person) object;
                return target.getPostalAddresses();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Person target = (Person) object;
                target.setPostalAddresses((PostalAddresses) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new PostalAddresses();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schema.example/project/gxos/papi");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _postalAddresses
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _personalBuckets
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(PersonalBuckets.class, "_personalBuckets", "PersonalBuckets", org.exolab.castor.xml.NodeType.Element);
        // PersonalBuckets is registered last, so it is expected as the final child element of a
        // Person.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Person target = (Person) object;
                return target.getPersonalBuckets();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Person target = (Person) object;
                target.setPersonalBuckets((PersonalBuckets) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new PersonalBuckets();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schema.example/project/gxos/papi");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _personalBuckets
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Like the other optional parts, this validator sets no minimum, so a Person without
        // buckets still validates.
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Returns null because this descriptor names no parent descriptor whose fields would be
     * inherited.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    public Class getJavaClass(
    ) {
        return Person.class;
    }

    /**
     * nsPrefix is never set, so this returns null and Person carries no fixed namespace prefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Returning this compiles because the superclass is itself a TypeValidator, so Person
     * validation goes through this descriptor and the FieldValidators attached in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
