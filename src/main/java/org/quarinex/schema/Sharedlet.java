package org.quarinex.schema;

/**
 * A shared application object.
 */
public class Sharedlet extends Entity {
}
