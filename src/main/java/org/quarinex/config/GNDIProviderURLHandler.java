/*
 * Gives Castor access to the ProviderURL child of a GNDI: getValue reads it, setValue stores it,
 * and newInstance makes the empty object to fill while reading XML. GNDIDescriptor uses it for a
 * required, single-valued element.
 */
package org.quarinex.config;

/**
 * Class GNDIProviderURLHandler.
 */
class GNDIProviderURLHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GNDIProviderURLHandler()
    {
        super();
    } //-- org.quarinex.config.GNDIProviderURLHandler()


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
        // There is no try here, so a non-GNDI object raises ClassCastException and a null one
        // raises NullPointerException.
        org.quarinex.config.GNDI target = (org.quarinex.config.GNDI) object;
        return target.getProviderURL();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        // The parent is ignored; each call yields a fresh ProviderURL.
        return new org.quarinex.config.ProviderURL();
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
                target.setProviderURL( (org.quarinex.config.ProviderURL) value);
            }
        }
        catch (java.lang.Exception ex) {
            // Every exception inside the try, a bad cast included, is rethrown as
            // IllegalStateException with the cause's text as its message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
