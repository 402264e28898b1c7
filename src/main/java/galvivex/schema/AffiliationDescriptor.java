/*
 * Describes to Castor how an Affiliation is marshalled and unmarshalled. The constructor registers
 * two element descriptors, Department and then Year, each with an anonymous handler that casts the
 * target to Affiliation and calls the matching getter or setter. The Year handler is wrapped so
 * YearType values travel as their text and are rebuilt through YearType.valueOf, which rejects
 * unknown names with IllegalArgumentException. The overridden getters report the Java class, the
 * element name and the absent namespace, identity and superclass.
 */
package galvivex.schema;

/**
 * Tells Castor how Affiliation maps to XML; the year is an enumeration, which introspection
 * would drop.
 */
public class AffiliationDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName = "Affiliation";

    /**
     * Never assigned: the objects have no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    public AffiliationDescriptor() {
        super();

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // Sequence compositor: the elements are expected in the order the descriptors are added
        // below, Department first and Year second.
        setCompositorAsSequence();

        //-- _department
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_department", "Department", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable because a String is built whole from the element text rather than
        // created empty and filled.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Affiliation target = (Affiliation) object;
                return target.getDepartment();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Affiliation target = (Affiliation) object;
                target.setDepartment((java.lang.String) value);
            }

            // No empty instance is made up front; the value is taken from the element's text.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _department
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _year
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(galvivex.schema.types.YearType.class, "_year", "Year", org.exolab.castor.xml.NodeType.Element);
        // This inner handler only passes YearType objects; the conversion to and from text happens
        // in the wrapper set below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                Affiliation target = (Affiliation) object;
                return target.getYear();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                Affiliation target = (Affiliation) object;
                target.setYear((galvivex.schema.types.YearType) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The value is written as its string and read back through the enumeration's valueOf.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(galvivex.schema.types.YearType.class, handler));
        // Immutable like Department: a YearType is looked up whole from its text, never created
        // and filled.
        desc.setImmutable(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _year
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null because Affiliation extends no mapped class.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    public Class getJavaClass(
    ) {
        return Affiliation.class;
    }

    /**
     * nsPrefix and nsURI are never assigned, so both getters return null and the element sits in
     * no namespace.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor validates an Affiliation itself, through the validators of its field
        // descriptors.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
