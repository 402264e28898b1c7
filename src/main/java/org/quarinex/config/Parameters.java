/*
 * Holds a database's Parameter entries in the order added; entries are never removed.
 */
package org.quarinex.config;

/**
 * The parameters of a database; they become its JNDI environment.
 */
public class Parameters implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _parameterList = new java.util.Vector();

    //-----------/
    //- Methods -/
    //-----------/

    public void addParameter(
            Parameter vParameter) {
        _parameterList.addElement(vParameter);
    }

    public java.util.Enumeration enumerateParameter(
    ) {
        // Enumerates the list itself, not a copy, so parameters added meanwhile can show up;
        // getParameter returns a snapshot array instead.
        return _parameterList.elements();
    }

    public Parameter[] getParameter(
    ) {
        Parameter[] mArray = new Parameter[_parameterList.size()];
        _parameterList.copyInto(mArray);
        return mArray;
    }
}
