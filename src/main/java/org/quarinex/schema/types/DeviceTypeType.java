package org.quarinex.schema.types;

/**
 * Enumeration of the DeviceTypeType values; members are compared by identity, so
 * valueOf always hands out the same instance for one value.
 */
public class DeviceTypeType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The PC type
     */
    public static final int PC_TYPE = 0;

    /**
     * The instance of the PC type
     */
    public static final DeviceTypeType PC = new DeviceTypeType(PC_TYPE, "PC");

    /**
     * The PDA type
     */
    public static final int PDA_TYPE = 1;

    /**
     * The instance of the PDA type
     */
    public static final DeviceTypeType PDA = new DeviceTypeType(PDA_TYPE, "PDA");

    /**
     * The PHONE type
     */
    public static final int PHONE_TYPE = 2;

    /**
     * The instance of the PHONE type
     */
    public static final DeviceTypeType PHONE = new DeviceTypeType(PHONE_TYPE, "PHONE");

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

    private DeviceTypeType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- org.quarinex.schema.types.DeviceTypeType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method init
     */
    private static java.util.Hashtable init()
    {
        // Runs during static initialization after PC, PDA and PHONE are built, because
        // _memberTable is declared after them. If the declaration moved above them, put would
        // receive null and Hashtable throws NullPointerException.
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("PC", PC);
        members.put("PDA", PDA);
        members.put("PHONE", PHONE);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Returns the String representation of this DeviceTypeType
     */
    public java.lang.String toString()
    {
        // The text written to XML: "PC", "PDA" or "PHONE". valueOf(toString()) gives back the same
        // member.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Returns a new DeviceTypeType based on the given String value.
     * 
     * @param string
     */
    public static org.quarinex.schema.types.DeviceTypeType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // A null string skips the lookup, since Hashtable.get(null) throws NullPointerException.
        // Null then ends below as "'null' is not a valid DeviceTypeType". The match is
        // case-sensitive, so "pc" is rejected.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid DeviceTypeType";
            throw new IllegalArgumentException(err);
        }
        // Returns the shared member, not a copy, so == comparisons hold.
        return (DeviceTypeType) obj;
    } //-- org.quarinex.schema.types.DeviceTypeType valueOf(java.lang.String) 

}
