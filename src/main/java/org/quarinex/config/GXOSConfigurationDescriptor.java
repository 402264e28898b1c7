package org.quarinex.config;

/**
 * Class GXOSConfigurationDescriptor.
 */
public class GXOSConfigurationDescriptor extends org.quarinex.config.CommentTypeDescriptor {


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

    public GXOSConfigurationDescriptor() {
        // The root element name and namespace that documents must use for unmarshal to bind them
        // to GXOSConfiguration.
        super();
        nsURI = "http://schemas.example/project/gxos";
        xmlName = "GXOSConfiguration";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Child elements form a sequence. The order in which the element descriptors are added
        // below, ConfigFile, GNDI, ContextManager, UserDefinedObjects, PersonalInfoImplementation,
        // is the required document order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Attribute);
        // Immutable because String values are replaced on unmarshal, not filled in place. This
        // matches the version handler's null newInstance.
        desc.setImmutable(true);
        handler = (new org.quarinex.config.GXOSConfigurationVersionHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // The version attribute is required, and minOccurs 1 enforces it during validation.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _version
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
          org.exolab.castor.xml.validators.StringValidator typeValidator;
          typeValidator = new org.exolab.castor.xml.validators.StringValidator();
          fieldValidator.setValidator(typeValidator);
          // Whitespace is preserved, so surrounding spaces in the attribute become part of the
          // version value.
          typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _configFile
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.config.ConfigFile.class, "_configFile", "ConfigFile", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.quarinex.config.GXOSConfigurationConfigFileHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // ConfigFile has neither setRequired nor a minOccurs, so it is optional, at most once.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _configFile
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An empty FieldValidator imposes only default occurrence limits on this optional child.
        desc.setValidator(fieldValidator);
        //-- _GNDI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.config.GNDI.class, "_GNDI", "GNDI", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.quarinex.config.GXOSConfigurationGNDIHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // GNDI is required; minOccurs 1 below enforces it.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _GNDI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _contextManager
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.config.ContextManager.class, "_contextManager", "ContextManager", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.quarinex.config.GXOSConfigurationContextManagerHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // ContextManager is required, exactly once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _contextManager
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _userDefinedObjects
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.config.UserDefinedObjects.class, "_userDefinedObjects", "UserDefinedObjects", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.quarinex.config.GXOSConfigurationUserDefinedObjectsHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // UserDefinedObjects is optional, like ConfigFile.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userDefinedObjects
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _personalInfoImplementation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.config.PersonalInfoImplementation.class, "_personalInfoImplementation", "PersonalInfoImplementation", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.quarinex.config.GXOSConfigurationPersonalInfoImplementationHandler());
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.example/project/gxos");
        // PersonalInfoImplementation is required, exactly once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _personalInfoImplementation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

    } //-- org.quarinex.config.GXOSConfigurationDescriptor()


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
        // Null means no access mode is set for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null even though CommentTypeDescriptor is the Java superclass.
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
        return org.quarinex.config.GXOSConfiguration.class;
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
        // The descriptor itself serves as the type validator.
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
