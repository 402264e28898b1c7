package org.quarinex.schema;

/**
 * A node that links to another node.
 */
public class LinkNode extends Entity {
}
