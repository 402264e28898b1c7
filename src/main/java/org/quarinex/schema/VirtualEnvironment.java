package org.quarinex.schema;

/**
 * A virtual environment.
 */
public class VirtualEnvironment extends Entity {
}
