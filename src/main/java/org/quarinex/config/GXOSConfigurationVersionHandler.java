/*
 * Handles the version attribute of a GXOSConfiguration for Castor. GXOSConfigurationDescriptor
 * registers it as an immutable, required String attribute with a minimum occurrence of one and a
 * StringValidator that keeps whitespace as written.
 */
package org.quarinex.config;

/**
 * Class GXOSConfigurationVersionHandler.
 */
class GXOSConfigurationVersionHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GXOSConfigurationVersionHandler()
    {
        super();
    } //-- org.quarinex.config.GXOSConfigurationVersionHandler()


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
        // Returns the String as it was set, or null if no version was set.
        return target.getVersion();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // No object is created for this field; setValue takes its value as a String.
        return null;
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
                target.setVersion( (java.lang.String) value);
            }
        }
        catch (java.lang.Exception ex) {
            // A value that is not a String fails the cast and comes out as IllegalStateException.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
