package org.quarinex.schema;

/**
 * A collection node.
 */
public class Collection extends CollectionType {
}
