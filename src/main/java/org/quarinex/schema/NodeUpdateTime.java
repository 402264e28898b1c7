package org.quarinex.schema;

/**
 * The time a node was last changed.
 */
public class NodeUpdateTime extends NodeStartTime {
}
