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

    /**
     * Field personalInfoImplementationClass
     */
    static java.lang.Class personalInfoImplementationClass = null;

    /**
     * Field gndiClass
     */
    static java.lang.Class gndiClass = null;

    /**
     * Field configFileClass
     */
    static java.lang.Class configFileClass = null;

    /**
     * Field userDefinedObjectsClass
     */
    static java.lang.Class userDefinedObjectsClass = null;

    /**
     * Field stringClass
     */
    static java.lang.Class stringClass = null;

    /**
     * Field gxosConfigurationClass
     */
    static java.lang.Class gxosConfigurationClass = null;

    /**
     * Field contextManagerClass
     */
    static java.lang.Class contextManagerClass = null;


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
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(stringClass == null ?
          (stringClass = org.quarinex.config.GXOSConfigurationDescriptor.loadClass("java.lang.String")) :
          stringClass, "_version", "version", org.exolab.castor.xml.NodeType.Attribute);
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
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(configFileClass == null ?
          (configFileClass = org.quarinex.config.GXOSConfigurationDescriptor.loadClass("org.quarinex.config.ConfigFile")) :
          configFileClass, "_configFile", "ConfigFile", org.exolab.castor.xml.NodeType.Element);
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
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gndiClass == null ?
          (gndiClass = org.quarinex.config.GXOSConfigurationDescriptor.loadClass("org.quarinex.config.GNDI")) :
          gndiClass, "_GNDI", "GNDI", org.exolab.castor.xml.NodeType.Element);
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
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(contextManagerClass == null ?
          (contextManagerClass = org.quarinex.config.GXOSConfigurationDescriptor.loadClass("org.quarinex.config.ContextManager")) :
          contextManagerClass, "_contextManager", "ContextManager", org.exolab.castor.xml.NodeType.Element);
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
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(userDefinedObjectsClass == null ?
          (userDefinedObjectsClass = org.quarinex.config.GXOSConfigurationDescriptor.loadClass("org.quarinex.config.UserDefinedObjects")) :
          userDefinedObjectsClass, "_userDefinedObjects", "UserDefinedObjects", org.exolab.castor.xml.NodeType.Element);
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
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(personalInfoImplementationClass == null ?
          (personalInfoImplementationClass = org.quarinex.config.GXOSConfigurationDescriptor.loadClass("org.quarinex.config.PersonalInfoImplementation")) :
          personalInfoImplementationClass, "_personalInfoImplementation", "PersonalInfoImplementation", org.exolab.castor.xml.NodeType.Element);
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
        // Lazily caches the described class. This cache is separate from the one in
        // GXOSConfiguration.
        return org.quarinex.config.GXOSConfigurationDescriptor.gxosConfigurationClass == null ?
          (org.quarinex.config.GXOSConfigurationDescriptor.gxosConfigurationClass = org.quarinex.config.GXOSConfigurationDescriptor.loadClass("org.quarinex.config.GXOSConfiguration")) :
          org.quarinex.config.GXOSConfigurationDescriptor.gxosConfigurationClass;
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

    /**
     * Method loadClass.
     * 
     * @param className
     * @return Class
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try {
            // A missing class becomes NoClassDefFoundError.
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    } //-- java.lang.Class loadClass(java.lang.String) 

}
