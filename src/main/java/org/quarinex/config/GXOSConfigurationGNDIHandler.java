/*
 * Castor handler for the GNDI element of a GXOSConfiguration; the GNDI it reads or stores is
 * itself described by GNDIDescriptor, whose three handlers reach its children.
 * GXOSConfigurationDescriptor marks this field required, single-valued and with a minimum
 * occurrence of one.
 */
package org.quarinex.config;

/**
 * Class GXOSConfigurationGNDIHandler.
 */
class GXOSConfigurationGNDIHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GXOSConfigurationGNDIHandler()
    {
        super();
    } //-- org.quarinex.config.GXOSConfigurationGNDIHandler()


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
        return target.getGNDI();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Returns a fresh, empty GNDI on every call; the parent is not consulted.
        return new org.quarinex.config.GNDI();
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
                // Passing null gets through the cast and removes the GNDI from the configuration.
                target.setGNDI( (org.quarinex.config.GNDI) value);
            }
        }
        catch (java.lang.Exception ex) {
            // Cast errors and setter errors alike are turned into IllegalStateException with the
            // original exception's text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
