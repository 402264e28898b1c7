/*
 * Plain XML-bound value object carrying two strings, a primary and a secondary, with Castor
 * marshal, unmarshal and validation entry points. The setters store the given reference as is,
 * null included, and the getters return it unchanged. validate and isValid check whatever values
 * the fields currently hold.
 */
package org.quarinex.schema.papi;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class Official implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private String _primary;

    private String _secondary;


    //-----------/
    //- Methods -/
    //-----------/

    public String getPrimary(
    ) {
        return _primary;
    }

    public String getSecondary(
    ) {
        return _secondary;
    }

    public boolean isValid(
    ) {
        // isValid reports a ValidationException as false instead of throwing; other runtime
        // exceptions still escape to the caller.
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(
            java.io.Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(
            org.xml.sax.DocumentHandler handler)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setPrimary(
            String primary) {
        _primary = primary;
    }

    public void setSecondary(
            String secondary) {
        _secondary = secondary;
    }

    /**
     * Returns a new Official that Castor fills from the XML on the reader; failures to parse or
     * bind reach the caller as the declared exceptions.
     */
    public static Official unmarshal(
            java.io.Reader reader)
            throws MarshalException, ValidationException {
        return (Official) Unmarshaller.unmarshal(Official.class, reader);
    }

    public void validate(
    )
            throws ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
