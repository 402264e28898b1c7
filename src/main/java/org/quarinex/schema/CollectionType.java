package org.quarinex.schema;

/**
 * The type of a collection: a node that holds other nodes.
 */
public abstract class CollectionType extends Entity {
}
