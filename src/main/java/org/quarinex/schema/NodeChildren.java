/*
 * Keeps a node's child entries in a Vector that preserves insertion order and accepts duplicates
 * and null. Readers get either a live Enumeration or an array copy, and entries are removed by
 * position.
 */
package org.quarinex.schema;

/**
 * The children recorded in a node's object, in the order they were added.
 */
public class NodeChildren implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _nodeChildList = new java.util.Vector();

    //-----------/
    //- Methods -/
    //-----------/

    public void addNodeChild(
            NodeChild vNodeChild) {
        _nodeChildList.addElement(vNodeChild);
    }

    public java.util.Enumeration enumerateNodeChild(
    ) {
        // The Enumeration reads the live list, not a copy.
        return _nodeChildList.elements();
    }

    public NodeChild[] getNodeChild(
    ) {
        // Copies into a new array of the current size, so changing it leaves the list alone; an
        // empty list gives a zero-length array.
        NodeChild[] mArray = new NodeChild[_nodeChildList.size()];
        _nodeChildList.copyInto(mArray);
        return mArray;
    }

    public int getNodeChildCount(
    ) {
        return _nodeChildList.size();
    }

    public NodeChild removeNodeChild(
            int index) {
        // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException before
        // anything is removed.
        Object obj = _nodeChildList.elementAt(index);
        _nodeChildList.removeElementAt(index);
        return (NodeChild) obj;
    }
}
