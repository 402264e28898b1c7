/*
 * Castor field handler for the ConfigFile element of a GXOSConfiguration.
 * GXOSConfigurationDescriptor attaches it without marking the field required and with a validator
 * that sets no minimum, so the element may be absent. getValue reads through getConfigFile,
 * setValue writes through setConfigFile, and newInstance supplies the empty ConfigFile to fill.
 */
package org.quarinex.config;

/**
 * Class GXOSConfigurationConfigFileHandler.
 */
class GXOSConfigurationConfigFileHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GXOSConfigurationConfigFileHandler()
    {
        super();
    } //-- org.quarinex.config.GXOSConfigurationConfigFileHandler()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     * @return Object
     */
    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        org.quarinex.config.GXOSConfiguration target = (org.quarinex.config.GXOSConfiguration) object;
        // Returns null when no ConfigFile was set, which this optional field allows.
        return target.getConfigFile();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        return new org.quarinex.config.ConfigFile();
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            org.quarinex.config.GXOSConfiguration target = (org.quarinex.config.GXOSConfiguration) object;
            {
                target.setConfigFile( (org.quarinex.config.ConfigFile) value);
            }
        }
        catch (java.lang.Exception ex) {
            // A cast failure or any other exception from the setter is reported as
            // IllegalStateException carrying the original exception's text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
