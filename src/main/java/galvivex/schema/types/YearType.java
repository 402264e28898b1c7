package galvivex.schema.types;

/**
 * Enumeration of the YearType values; members are compared by identity, so
 * valueOf always hands out the same instance for one value.
 */
public class YearType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The FRESHMAN type
     */
    public static final int FRESHMAN_TYPE = 0;

    /**
     * The instance of the FRESHMAN type
     */
    public static final YearType FRESHMAN = new YearType(FRESHMAN_TYPE, "FRESHMAN");

    /**
     * The SOPHOMORE type
     */
    public static final int SOPHOMORE_TYPE = 1;

    /**
     * The instance of the SOPHOMORE type
     */
    public static final YearType SOPHOMORE = new YearType(SOPHOMORE_TYPE, "SOPHOMORE");

    /**
     * The JUNIOR type
     */
    public static final int JUNIOR_TYPE = 2;

    /**
     * The instance of the JUNIOR type
     */
    public static final YearType JUNIOR = new YearType(JUNIOR_TYPE, "JUNIOR");

    /**
     * The SENIOR type
     */
    public static final int SENIOR_TYPE = 3;

    /**
     * The instance of the SENIOR type
     */
    public static final YearType SENIOR = new YearType(SENIOR_TYPE, "SENIOR");

    /**
     * The GRADUATE type
     */
    public static final int GRADUATE_TYPE = 4;

    /**
     * The instance of the GRADUATE type
     */
    public static final YearType GRADUATE = new YearType(GRADUATE_TYPE, "GRADUATE");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private YearType(int type, java.lang.String value) {
        // Private, so the five constants above are the only instances made here.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- galvivex.schema.types.YearType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method init
     */
    private static java.util.Hashtable init()
    {
        // _memberTable is declared after the constants, so they are all set when init runs.
        // Declared above them, init would pass null to Hashtable.put, which throws
        // NullPointerException and fails class initialisation.
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("FRESHMAN", FRESHMAN);
        members.put("SOPHOMORE", SOPHOMORE);
        members.put("JUNIOR", JUNIOR);
        members.put("SENIOR", SENIOR);
        members.put("GRADUATE", GRADUATE);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Returns the String representation of this YearType
     */
    public java.lang.String toString()
    {
        // This is the exact key valueOf accepts: valueOf(JUNIOR.toString()) returns JUNIOR itself.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Returns a new YearType based on the given String value.
     * 
     * @param string
     */
    public static galvivex.schema.types.YearType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // The match is exact and case-sensitive, so "freshman" or " FRESHMAN" fails. A null string
        // skips the table, because Hashtable rejects null keys, and fails the same way.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid YearType";
            throw new IllegalArgumentException(err);
        }
        return (YearType) obj;
    } //-- galvivex.schema.types.YearType valueOf(java.lang.String) 

}
