package org.quarinex.config;

/**
 * One parameter of a database: a name and its content, like the parameters of a node.
 */
public class Parameter extends org.quarinex.schema.Parametervalue {
}
