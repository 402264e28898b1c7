package org.quarinex.schema;

/**
 * A meeting node, kept under a mega meeting.
 */
public class Meeting extends MeetingObject {
}
