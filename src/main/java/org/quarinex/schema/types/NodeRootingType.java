package org.quarinex.schema.types;

/**
 * Enumeration of the NodeRootingType values; members are compared by identity, so
 * valueOf always hands out the same instance for one value.
 */
public class NodeRootingType implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The ROOT type
     */
    public static final int ROOT_TYPE = 0;

    /**
     * The instance of the ROOT type
     */
    public static final NodeRootingType ROOT = new NodeRootingType(ROOT_TYPE, "ROOT");

    /**
     * The INTERNALNODE type
     */
    public static final int INTERNALNODE_TYPE = 1;

    /**
     * The instance of the INTERNALNODE type
     */
    public static final NodeRootingType INTERNALNODE = new NodeRootingType(INTERNALNODE_TYPE, "INTERNALNODE");

    /**
     * The LEAF type
     */
    public static final int LEAF_TYPE = 2;

    /**
     * The instance of the LEAF type
     */
    public static final NodeRootingType LEAF = new NodeRootingType(LEAF_TYPE, "LEAF");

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

    private NodeRootingType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- org.quarinex.schema.types.NodeRootingType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method init
     */
    private static java.util.Hashtable init()
    {
        // ROOT, INTERNALNODE and LEAF exist by now because _memberTable is declared after them.
        // Declared earlier, put would get null and Hashtable throws NullPointerException.
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("ROOT", ROOT);
        members.put("INTERNALNODE", INTERNALNODE);
        members.put("LEAF", LEAF);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Returns the String representation of this NodeRootingType
     */
    public java.lang.String toString()
    {
        // The exact text written and accepted in XML, for example "LEAF". It round-trips through
        // valueOf.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Returns a new NodeRootingType based on the given String value.
     * 
     * @param string
     */
    public static org.quarinex.schema.types.NodeRootingType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // Null bypasses Hashtable.get, which throws on null keys, and is reported below as an
        // invalid value. The lookup is case-sensitive: "leaf" fails.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid NodeRootingType";
            throw new IllegalArgumentException(err);
        }
        // The same instance is handed out every time for one name.
        return (NodeRootingType) obj;
    } //-- org.quarinex.schema.types.NodeRootingType valueOf(java.lang.String) 

}
