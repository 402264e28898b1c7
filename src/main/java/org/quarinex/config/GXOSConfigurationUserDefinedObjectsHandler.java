/*
 * Binds the UserDefinedObjects element to a GXOSConfiguration for Castor.
 * GXOSConfigurationDescriptor leaves this element optional, with no setRequired call and a
 * validator without a minimum, so getValue may return null. newInstance supplies an empty object,
 * and setValue stores whatever UserDefinedObjects it is given.
 */
package org.quarinex.config;

/**
 * Class GXOSConfigurationUserDefinedObjectsHandler.
 */
class GXOSConfigurationUserDefinedObjectsHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GXOSConfigurationUserDefinedObjectsHandler()
    {
        super();
    } //-- org.quarinex.config.GXOSConfigurationUserDefinedObjectsHandler()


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
        // The cast is unguarded, so a wrong type throws ClassCastException.
        org.quarinex.config.GXOSConfiguration target = (org.quarinex.config.GXOSConfiguration) object;
        return target.getUserDefinedObjects();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Ignores parent and builds a new UserDefinedObjects each time.
        return new org.quarinex.config.UserDefinedObjects();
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
                // A null value clears the field, which this optional element permits.
                target.setUserDefinedObjects( (org.quarinex.config.UserDefinedObjects) value);
            }
        }
        catch (java.lang.Exception ex) {
            // Failures leave as IllegalStateException with the cause's toString as the message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
