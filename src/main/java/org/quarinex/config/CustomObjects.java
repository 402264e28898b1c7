/*
 * Keeps class names as strings in the order they were added; duplicates are kept and no method
 * removes one.
 */
package org.quarinex.config;

/**
 * The class names of the extra GXOS objects to register.
 */
public class CustomObjects implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _customObjectList = new java.util.Vector();

    //-----------/
    //- Methods -/
    //-----------/

    public void addCustomObject(
            java.lang.String vCustomObject) {
        _customObjectList.addElement(vCustomObject);
    }

    public java.lang.String[] getCustomObject(
    ) {
        // Returns a copy, empty when nothing was added.
        java.lang.String[] mArray = new java.lang.String[_customObjectList.size()];
        _customObjectList.copyInto(mArray);
        return mArray;
    }

    public java.lang.String getCustomObject(
            int index) {
        // The index runs from 0 to getCustomObjectCount() - 1; any other value makes Vector throw
        // ArrayIndexOutOfBoundsException.
        return (java.lang.String) _customObjectList.elementAt(index);
    }

    public int getCustomObjectCount(
    ) {
        return _customObjectList.size();
    }
}
