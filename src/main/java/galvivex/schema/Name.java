/*
 * A bean for a person's name split into first, middle and last parts, each a string stored
 * unchecked and null until set.
 */
package galvivex.schema;

/**
 * A person's first, middle and last name.
 */
public class Name implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _firstName;

    /**
     * Nothing requires a middle name, so readers must allow null here.
     */
    private java.lang.String _midName;

    private java.lang.String _lastName;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getFirstName(
    ) {
        return _firstName;
    }

    public java.lang.String getLastName(
    ) {
        return _lastName;
    }

    public java.lang.String getMidName(
    ) {
        return _midName;
    }

    public void setFirstName(
            java.lang.String firstName) {
        _firstName = firstName;
    }

    public void setLastName(
            java.lang.String lastName) {
        _lastName = lastName;
    }

    public void setMidName(
            java.lang.String midName) {
        // Passing null clears a middle name set earlier.
        _midName = midName;
    }
}
