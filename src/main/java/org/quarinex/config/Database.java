/*
 * Describes one database by three references, its URI namespace string, the name of its
 * implementing class and its Parameters, all null until set and stored without checks.
 */
package org.quarinex.config;

/**
 * One database: its URI namespace, implementer and parameters.
 */
public class Database implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _URINamespace;

    private java.lang.String _DBImplementer;

    /**
     * Held as a Parameters object, so a database with no parameters may leave this null rather
     * than empty.
     */
    private Parameters _parameters;

    //-----------/
    //- Methods -/
    //-----------/

    public java.lang.String getDBImplementer(
    ) {
        return _DBImplementer;
    }

    public Parameters getParameters(
    ) {
        return _parameters;
    }

    public java.lang.String getURINamespace(
    ) {
        return _URINamespace;
    }

    public void setDBImplementer(
            java.lang.String DBImplementer) {
        _DBImplementer = DBImplementer;
    }

    public void setParameters(
            Parameters parameters) {
        _parameters = parameters;
    }

    public void setURINamespace(
            java.lang.String URINamespace) {
        _URINamespace = URINamespace;
    }
}
