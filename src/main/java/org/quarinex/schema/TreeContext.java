/*
 * Holds a node's parameters as an ordered Vector of Parametervalue pairs. It does not check for
 * repeated names; TreeObject.setParameter avoids them by updating a matching pair first.
 */
package org.quarinex.schema;

/**
 * The parameters of a node, as name and content pairs.
 */
public class TreeContext implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _parametervalueList = new java.util.Vector();

    //-----------/
    //- Methods -/
    //-----------/

    public void addParametervalue(
            Parametervalue vParametervalue) {
        _parametervalueList.addElement(vParametervalue);
    }

    public java.util.Enumeration enumerateParametervalue(
    ) {
        return _parametervalueList.elements();
    }

    public Parametervalue[] getParametervalue(
    ) {
        // The array is a copy sized to the current count; an empty list gives a zero-length array.
        Parametervalue[] mArray = new Parametervalue[_parametervalueList.size()];
        _parametervalueList.copyInto(mArray);
        return mArray;
    }
}
