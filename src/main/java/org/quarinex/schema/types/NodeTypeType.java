package org.quarinex.schema.types;

/**
 * Enumeration of the NodeTypeType values; members are compared by identity, so
 * valueOf always hands out the same instance for one value.
 */
public class NodeTypeType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The COLLECTION type
     */
    public static final int COLLECTION_TYPE = 0;

    /**
     * The instance of the COLLECTION type
     */
    public static final NodeTypeType COLLECTION = new NodeTypeType(COLLECTION_TYPE, "COLLECTION");

    /**
     * The ROOTCONTEXT type
     */
    public static final int ROOTCONTEXT_TYPE = 1;

    /**
     * The instance of the ROOTCONTEXT type
     */
    public static final NodeTypeType ROOTCONTEXT = new NodeTypeType(ROOTCONTEXT_TYPE, "ROOTCONTEXT");

    /**
     * The MEGAMEETINGCONTEXT type
     */
    public static final int MEGAMEETINGCONTEXT_TYPE = 2;

    /**
     * The instance of the MEGAMEETINGCONTEXT type
     */
    public static final NodeTypeType MEGAMEETINGCONTEXT = new NodeTypeType(MEGAMEETINGCONTEXT_TYPE, "MEGAMEETINGCONTEXT");

    /**
     * The USER type
     */
    public static final int USER_TYPE = 3;

    /**
     * The instance of the USER type
     */
    public static final NodeTypeType USER = new NodeTypeType(USER_TYPE, "USER");

    /**
     * The DEVICE type
     */
    public static final int DEVICE_TYPE = 4;

    /**
     * The instance of the DEVICE type
     */
    public static final NodeTypeType DEVICE = new NodeTypeType(DEVICE_TYPE, "DEVICE");

    /**
     * The EVENT type
     */
    public static final int EVENT_TYPE = 5;

    /**
     * The instance of the EVENT type
     */
    public static final NodeTypeType EVENT = new NodeTypeType(EVENT_TYPE, "EVENT");

    /**
     * The MEETING type
     */
    public static final int MEETING_TYPE = 6;

    /**
     * The instance of the MEETING type
     */
    public static final NodeTypeType MEETING = new NodeTypeType(MEETING_TYPE, "MEETING");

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

    private NodeTypeType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- org.quarinex.schema.types.NodeTypeType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method init
     */
    private static java.util.Hashtable init()
    {
        // All seven members are built before this runs because _memberTable is declared after
        // them. Placed earlier, put would get null and Hashtable throws NullPointerException.
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("COLLECTION", COLLECTION);
        members.put("ROOTCONTEXT", ROOTCONTEXT);
        members.put("MEGAMEETINGCONTEXT", MEGAMEETINGCONTEXT);
        members.put("USER", USER);
        members.put("DEVICE", DEVICE);
        members.put("EVENT", EVENT);
        members.put("MEETING", MEETING);
        // Seven names with codes 0 to 6. A new member needs a constant, an instance and a put
        // here, or valueOf rejects its text.
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Returns the String representation of this NodeTypeType
     */
    public java.lang.String toString()
    {
        // This string is what EnumFieldHandler writes for NodeType, and what valueOf must accept
        // on reading.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Returns a new NodeTypeType based on the given String value.
     * 
     * @param string
     */
    public static org.quarinex.schema.types.NodeTypeType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // Hashtable rejects null keys, so null skips the lookup and fails below with
        // IllegalArgumentException instead of NullPointerException. Case matters: "user" is
        // rejected.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid NodeTypeType";
            throw new IllegalArgumentException(err);
        }
        // The shared member is returned, so identity comparison with the constants works.
        return (NodeTypeType) obj;
    } //-- org.quarinex.schema.types.NodeTypeType valueOf(java.lang.String) 

}
