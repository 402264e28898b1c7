package org.quarinex.schema;

/**
 * A group of users.
 */
public class UserGroup extends Entity {
}
