/*
 * Maps the SubJNDI element onto a GNDI object for Castor. GNDIDescriptor pairs it with a field
 * that is required, not multivalued and has a minimum occurrence of one. newInstance supplies an
 * empty SubJNDI, setValue stores a SubJNDI on the GNDI, and getValue reads it back for
 * marshalling.
 */
package org.quarinex.config;

/**
 * Class GNDISubJNDIHandler.
 */
class GNDISubJNDIHandler extends org.exolab.castor.xml.XMLFieldHandler {


      //----------------/
     //- Constructors -/
    //----------------/

    GNDISubJNDIHandler()
    {
        super();
    } //-- org.quarinex.config.GNDISubJNDIHandler()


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
        // A wrong object type surfaces here as an unwrapped ClassCastException.
        org.quarinex.config.GNDI target = (org.quarinex.config.GNDI) object;
        return target.getSubJNDI();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @return Object
     */
    public java.lang.Object newInstance(java.lang.Object parent)
    {
        return new org.quarinex.config.SubJNDI();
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
                // A null value is accepted by the cast and leaves the field null.
                target.setSubJNDI( (org.quarinex.config.SubJNDI) value);
            }
        }
        catch (java.lang.Exception ex) {
            // The wrapping keeps only ex.toString() as the message.
            throw new java.lang.IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
