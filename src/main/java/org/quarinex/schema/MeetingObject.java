/*
 * Abstract Entity that adds two free-text strings, an owner identifier and a meeting type, both
 * null until set and never checked. MeetingDescriptor maps them to XML through these accessors for
 * the Meeting subclass.
 */
package org.quarinex.schema;

/**
 * A meeting: its owner and its kind.
 */
public abstract class MeetingObject extends Entity {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _ownerID;

    private java.lang.String _meetingType;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getMeetingType(
    ) {
        return _meetingType;
    }

    public java.lang.String getOwnerID(
    ) {
        return _ownerID;
    }

    public void setMeetingType(
            java.lang.String meetingType) {
        _meetingType = meetingType;
    }

    public void setOwnerID(
            java.lang.String ownerID) {
        _ownerID = ownerID;
    }
}
