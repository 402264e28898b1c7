package org.quarinex.schema;

/**
 * A document.
 */
public class Document extends Entity {
}
