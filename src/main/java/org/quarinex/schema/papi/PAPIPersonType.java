/*
 * Abstract base for XML-bound types that each wrap one Person reference. It stores that reference
 * and shares the validation logic, while every concrete subclass must supply both marshal
 * overloads itself.
 */
package org.quarinex.schema.papi;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public abstract class PAPIPersonType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private Person _person;

    //-----------/
    //- Methods -/
    //-----------/

    public Person getPerson(
    ) {
        return _person;
    }

    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public abstract void marshal(
            java.io.Writer out)
            throws ValidationException, MarshalException;

    public abstract void marshal(
            org.xml.sax.DocumentHandler handler)
            throws ValidationException, MarshalException;

    public void setPerson(
            Person person) {
        _person = person;
    }

    public void validate(
    )
            throws ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Since the class is abstract, this is always an instance of a concrete subclass by the
        // time validate runs.
        validator.validate(this);
    }

}
