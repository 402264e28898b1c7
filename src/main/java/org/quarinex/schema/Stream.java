package org.quarinex.schema;

/**
 * A stream of events.
 */
public class Stream extends Entity {
}
