package org.quarinex.schema;

/**
 * The time a node was made.
 */
public class NodeStartTime implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Date _time;

    //-----------/
    //- Methods -/
    //-----------/

    public java.util.Date getTime(
    ) {
        return _time;
    }

    /**
     * Keeps the given Date itself; NodeUpdateTime uses this same field.
     */
    public void setTime(
            java.util.Date time) {
        _time = time;
    }
}
