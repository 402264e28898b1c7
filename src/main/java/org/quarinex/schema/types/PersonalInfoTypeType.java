package org.quarinex.schema.types;

/**
 * Enumeration of the PersonalInfoTypeType values; members are compared by identity, so
 * valueOf always hands out the same instance for one value.
 */
public class PersonalInfoTypeType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The VC type
     */
    public static final int VC_TYPE = 0;

    /**
     * The instance of the VC type
     */
    public static final PersonalInfoTypeType VC = new PersonalInfoTypeType(VC_TYPE, "VC");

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

    private PersonalInfoTypeType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- org.quarinex.schema.types.PersonalInfoTypeType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method init
     */
    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        // VC is the only accepted value. VC exists already because _memberTable is declared after
        // it; otherwise put would receive null and throw NullPointerException.
        members.put("VC", VC);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Returns the String representation of this PersonalInfoTypeType
     */
    public java.lang.String toString()
    {
        // Gives "VC", the only text valueOf accepts for this type.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Returns a new PersonalInfoTypeType based on the given String value.
     * 
     * @param string
     */
    public static org.quarinex.schema.types.PersonalInfoTypeType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // Null skips the lookup, because Hashtable.get(null) throws. Null and every string other
        // than "VC", including "vc", end in IllegalArgumentException.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid PersonalInfoTypeType";
            throw new IllegalArgumentException(err);
        }
        // Always the single VC instance.
        return (PersonalInfoTypeType) obj;
    } //-- org.quarinex.schema.types.PersonalInfoTypeType valueOf(java.lang.String) 

}
