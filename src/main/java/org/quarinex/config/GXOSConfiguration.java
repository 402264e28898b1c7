package org.quarinex.config;

/**
 * Root configuration object. Fields are plain references with no defensive copies; null means the
 * element is absent until validate() is called.
 */
public class GXOSConfiguration extends org.quarinex.config.CommentType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _version
     */
    private java.lang.String _version;

    /**
     * Field _configFile
     */
    private org.quarinex.config.ConfigFile _configFile;

    /**
     * Field _GNDI
     */
    private org.quarinex.config.GNDI _GNDI;

    /**
     * Field _contextManager
     */
    private org.quarinex.config.ContextManager _contextManager;

    /**
     * Field _userDefinedObjects
     */
    private org.quarinex.config.UserDefinedObjects _userDefinedObjects;

    /**
     * Field _personalInfoImplementation
     */
    private org.quarinex.config.PersonalInfoImplementation _personalInfoImplementation;


      //----------------/
     //- Constructors -/
    //----------------/

    public GXOSConfiguration() {
        // All fields start null. A fresh instance fails validate() because version, GNDI,
        // ContextManager and PersonalInfoImplementation are required.
        super();
    } //-- org.quarinex.config.GXOSConfiguration()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getConfigFile
     * 
     * 
     * 
     * @return the value of field 'configFile'.
     */
    public org.quarinex.config.ConfigFile getConfigFile()
    {
        return this._configFile;
    } //-- org.quarinex.config.ConfigFile getConfigFile() 

    /**
     * Method getContextManager
     * 
     * 
     * 
     * @return the value of field 'contextManager'.
     */
    public org.quarinex.config.ContextManager getContextManager()
    {
        return this._contextManager;
    } //-- org.quarinex.config.ContextManager getContextManager() 

    /**
     * Method getGNDI
     * 
     * 
     * 
     * @return the value of field 'GNDI'.
     */
    public org.quarinex.config.GNDI getGNDI()
    {
        return this._GNDI;
    } //-- org.quarinex.config.GNDI getGNDI() 

    /**
     * Method getPersonalInfoImplementation
     * 
     * 
     * 
     * @return the value of field 'personalInfoImplementation'.
     */
    public org.quarinex.config.PersonalInfoImplementation getPersonalInfoImplementation()
    {
        return this._personalInfoImplementation;
    } //-- org.quarinex.config.PersonalInfoImplementation getPersonalInfoImplementation() 

    /**
     * Method getUserDefinedObjects
     * 
     * 
     * 
     * @return the value of field 'userDefinedObjects'.
     */
    public org.quarinex.config.UserDefinedObjects getUserDefinedObjects()
    {
        return this._userDefinedObjects;
    } //-- org.quarinex.config.UserDefinedObjects getUserDefinedObjects() 

    /**
     * Method getVersion
     * 
     * 
     * 
     * @return the value of field 'version'.
     */
    public java.lang.String getVersion()
    {
        return this._version;
    } //-- java.lang.String getVersion() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Validation covers this object and uses the descriptors registered for it, including
            // the required-children rules.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException maps to false. Other runtime failures during validation
            // still propagate.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // Marshaller.marshal validates before writing by default, which is why ValidationException
        // is declared.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.DocumentHandler handler)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // Takes the SAX1 DocumentHandler interface, not a SAX2 ContentHandler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.DocumentHandler) 

    /**
     * Method setConfigFile
     * 
     * 
     * 
     * @param configFile the value of field 'configFile'.
     */
    public void setConfigFile(org.quarinex.config.ConfigFile configFile)
    {
        this._configFile = configFile;
    } //-- void setConfigFile(org.quarinex.config.ConfigFile) 

    /**
     * Method setContextManager
     * 
     * 
     * 
     * @param contextManager the value of field 'contextManager'.
     */
    public void setContextManager(org.quarinex.config.ContextManager contextManager)
    {
        this._contextManager = contextManager;
    } //-- void setContextManager(org.quarinex.config.ContextManager) 

    /**
     * Method setGNDI
     * 
     * 
     * 
     * @param GNDI the value of field 'GNDI'.
     */
    public void setGNDI(org.quarinex.config.GNDI GNDI)
    {
        this._GNDI = GNDI;
    } //-- void setGNDI(org.quarinex.config.GNDI) 

    /**
     * Method setPersonalInfoImplementation
     * 
     * 
     * 
     * @param personalInfoImplementation the value of field
     * 'personalInfoImplementation'.
     */
    public void setPersonalInfoImplementation(org.quarinex.config.PersonalInfoImplementation personalInfoImplementation)
    {
        this._personalInfoImplementation = personalInfoImplementation;
    } //-- void setPersonalInfoImplementation(org.quarinex.config.PersonalInfoImplementation) 

    /**
     * Method setUserDefinedObjects
     * 
     * 
     * 
     * @param userDefinedObjects the value of field
     * 'userDefinedObjects'.
     */
    public void setUserDefinedObjects(org.quarinex.config.UserDefinedObjects userDefinedObjects)
    {
        this._userDefinedObjects = userDefinedObjects;
    } //-- void setUserDefinedObjects(org.quarinex.config.UserDefinedObjects) 

    /**
     * Method setVersion
     * 
     * 
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(java.lang.String version)
    {
        this._version = version;
    } //-- void setVersion(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     */
    public static org.quarinex.config.GXOSConfiguration unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is cast, so a document whose root maps to another class fails with
        // ClassCastException.
        return (org.quarinex.config.GXOSConfiguration) org.exolab.castor.xml.Unmarshaller.unmarshal(org.quarinex.config.GXOSConfiguration.class, reader);
    } //-- org.quarinex.config.GXOSConfiguration unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is built on each call; no state is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
