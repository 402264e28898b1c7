/*
 * A plain bean for one postal address: street, city and postal code are free strings, each read
 * back by its getter exactly as its setter last stored it, and null before any set.
 */
package galvivex.schema;

/**
 * A postal address.
 */
public class Address implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _street;

    private java.lang.String _city;

    private java.lang.String _postalCode;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getCity(
    ) {
        return _city;
    }

    public java.lang.String getPostalCode(
    ) {
        return _postalCode;
    }

    public java.lang.String getStreet(
    ) {
        return _street;
    }

    public void setCity(
            java.lang.String city) {
        _city = city;
    }

    public void setPostalCode(
            java.lang.String postalCode) {
        _postalCode = postalCode;
    }

    /**
     * No check is made here: null or empty strings are stored as given.
     */
    public void setStreet(
            java.lang.String street) {
        _street = street;
    }
}
