/*
 * Lets Castor get and set the ContextManager element of a GXOSConfiguration.
 * GXOSConfigurationDescriptor registers it for a required, single-valued element whose validator
 * demands at least one occurrence, so validation expects it to be present. newInstance creates an
 * empty ContextManager, and setValue assigns a ContextManager to the parent configuration.
 */
package org.quarinex.config;

/**
 * Class GXOSConfigurationContextManagerHandler.
 */
class GXOSConfigurationContextManagerHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GXOSConfigurationContextManagerHandler()
    {
        super();
    } //-- org.quarinex.config.GXOSConfigurationContextManagerHandler()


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
        // Objects of another type fail here with an unwrapped ClassCastException.
        org.quarinex.config.GXOSConfiguration target = (org.quarinex.config.GXOSConfiguration) object;
        return target.getContextManager();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // The parent argument plays no part in creating the object.
        return new org.quarinex.config.ContextManager();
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
                target.setContextManager( (org.quarinex.config.ContextManager) value);
            }
        }
        catch (java.lang.Exception ex) {
            // Every error in setValue leaves as IllegalStateException whose message is the
            // original exception's toString.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
