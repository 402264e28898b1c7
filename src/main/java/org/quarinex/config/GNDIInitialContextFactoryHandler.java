/*
 * Connects the InitialContextFactory child element to a GNDI object for Castor. GNDIDescriptor
 * attaches it to a field that is required, single-valued and needs at least one occurrence.
 * getValue reads through getInitialContextFactory, setValue writes through
 * setInitialContextFactory, and newInstance supplies the empty child object to fill.
 */
package org.quarinex.config;

/**
 * Class GNDIInitialContextFactoryHandler.
 */
class GNDIInitialContextFactoryHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GNDIInitialContextFactoryHandler()
    {
        super();
    } //-- org.quarinex.config.GNDIInitialContextFactoryHandler()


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
        // The cast is outside any try block, so an object that is not a GNDI fails with an
        // unwrapped ClassCastException, and a null object fails with NullPointerException on the
        // call.
        org.quarinex.config.GNDI target = (org.quarinex.config.GNDI) object;
        return target.getInitialContextFactory();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // The parent argument is not used; every call returns a new, separate instance.
        return new org.quarinex.config.InitialContextFactory();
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
            org.quarinex.config.GNDI target = (org.quarinex.config.GNDI) object;
            {
                // A null value passes the cast and clears the field.
                target.setInitialContextFactory( (org.quarinex.config.InitialContextFactory) value);
            }
        }
        catch (java.lang.Exception ex) {
            // Any failure, including a value of the wrong type, becomes an IllegalStateException
            // whose message is the first exception's toString text.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
