/*
 * A bean pairing a department string with a school year; either field is null until its setter
 * runs, and the setters store values unchecked.
 */
package galvivex.schema;

/**
 * The department and school year of a user.
 */
public class Affiliation implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _department;

    /**
     * Only the YearType constants or null can land here, since YearType has a private constructor.
     */
    private galvivex.schema.types.YearType _year;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getDepartment(
    ) {
        return _department;
    }

    public galvivex.schema.types.YearType getYear(
    ) {
        return _year;
    }

    public void setDepartment(
            java.lang.String department) {
        _department = department;
    }

    public void setYear(
            galvivex.schema.types.YearType year) {
        _year = year;
    }
}
