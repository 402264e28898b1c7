package org.quarinex.config;

/**
 * Class GNDIDescriptor.
 */
public class GNDIDescriptor extends org.quarinex.config.CommentTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public GNDIDescriptor() {
        // The namespace URI and XML name must match the schema element name, or GNDI elements will
        // not bind.
        super();
        nsURI = "http://schemas.example/project/gxos";
        xmlName = "GNDI";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Children are declared as a sequence, so validation and marshaling keep the order
        // InitialContextFactory, ProviderURL, SubJNDI. Descriptors are added in exactly that
        // order; reordering the blocks below changes the required element order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _initialContextFactory
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.config.InitialContextFactory.class, "_initialContextFactory", "InitialContextFactory", org.exolab.castor.xml.NodeType.Element);
        // Each child gets its own handler instance that reads and writes the matching property on
        // GNDI.
        handler = (new org.quarinex.config.GNDIInitialContextFactoryHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // setRequired together with minOccurs 1 makes a GNDI without this child fail validation.
        // Both must change together to make it optional.
        desc.setRequired(true);
        // Single-valued, so at most one InitialContextFactory per GNDI.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _initialContextFactory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _providerURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.config.ProviderURL.class, "_providerURL", "ProviderURL", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.quarinex.config.GNDIProviderURLHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // ProviderURL is mandatory, exactly as InitialContextFactory is.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _providerURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _subJNDI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.config.SubJNDI.class, "_subJNDI", "SubJNDI", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.quarinex.config.GNDISubJNDIHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // SubJNDI is mandatory too, so all three children must be present for a GNDI to validate.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _subJNDI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

    } //-- org.quarinex.config.GNDIDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // The identity field is never assigned, so this always delegates to the superclass.
        return (identity == null)
            ? super.getIdentity()
            : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return org.quarinex.config.GNDI.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as
     * XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Always null, since nsPrefix is never set.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
