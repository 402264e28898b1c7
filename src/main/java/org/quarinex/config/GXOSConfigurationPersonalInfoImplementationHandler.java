/*
 * Exposes the PersonalInfoImplementation element of a GXOSConfiguration to Castor through three
 * calls: getValue when writing XML, newInstance to create the empty child, and setValue to attach
 * a value. GXOSConfigurationDescriptor adds it as the last field of its sequence, required,
 * single-valued and with at least one occurrence.
 */
package org.quarinex.config;

/**
 * Class GXOSConfigurationPersonalInfoImplementationHandler.
 */
class GXOSConfigurationPersonalInfoImplementationHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GXOSConfigurationPersonalInfoImplementationHandler()
    {
        super();
    } //-- org.quarinex.config.GXOSConfigurationPersonalInfoImplementationHandler()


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
        // getValue does no wrapping, so an argument that is not a GXOSConfiguration throws
        // ClassCastException directly.
        org.quarinex.config.GXOSConfiguration target = (org.quarinex.config.GXOSConfiguration) object;
        return target.getPersonalInfoImplementation();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // Each call returns a distinct object; parent is unused.
        return new org.quarinex.config.PersonalInfoImplementation();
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
                target.setPersonalInfoImplementation( (org.quarinex.config.PersonalInfoImplementation) value);
            }
        }
        catch (java.lang.Exception ex) {
            // Inside setValue any exception, a value of the wrong type included, is replaced by an
            // IllegalStateException holding only its text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
