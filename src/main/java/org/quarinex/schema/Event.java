package org.quarinex.schema;

/**
 * An event; one of a stream carries the stream's name and its sequence number.
 */
public class Event extends Entity {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _stream;

    /**
     * A primitive, so an event never given a sequence number reports 0; an unset number looks the
     * same as zero.
     */
    private int _sequenceNumber;

    //-----------/
    //- Methods -/
    //-----------/

    public int getSequenceNumber(
    ) {
        return _sequenceNumber;
    }

    public java.lang.String getStream(
    ) {
        return _stream;
    }

    public void setSequenceNumber(
            int sequenceNumber) {
        _sequenceNumber = sequenceNumber;
    }

    public void setStream(
            java.lang.String stream) {
        _stream = stream;
    }
}
