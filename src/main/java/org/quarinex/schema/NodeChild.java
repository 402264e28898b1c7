package org.quarinex.schema;

/**
 * One entry of a node's children; its internal address is the child's node name.
 */
public class NodeChild extends InternalND {
}
