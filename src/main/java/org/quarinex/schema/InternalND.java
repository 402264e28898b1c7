package org.quarinex.schema;

/**
 * An internal address: the name by which a node is known inside the tree.
 */
public class InternalND implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _internalAddress;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getInternalAddress(
    ) {
        return _internalAddress;
    }

    /**
     * NodeChild inherits this, so on a child entry it sets the child's node name.
     */
    public void setInternalAddress(
            java.lang.String internalAddress) {
        _internalAddress = internalAddress;
    }
}
