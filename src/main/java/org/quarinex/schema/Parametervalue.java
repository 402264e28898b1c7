/*
 * One name and content pair among a node's parameters. TreeObject matches pairs by calling equals
 * on getName, so a pair whose name is null makes that lookup throw NullPointerException.
 */
package org.quarinex.schema;

/**
 * One parameter of a node.
 */
public class Parametervalue implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    private java.lang.String _content;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getContent(
    ) {
        return _content;
    }

    public java.lang.String getName(
    ) {
        return _name;
    }

    public void setContent(
            java.lang.String content) {
        _content = content;
    }

    public void setName(
            java.lang.String name) {
        _name = name;
    }
}
