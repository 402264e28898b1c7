/*
 * Groups the two parts of the configuration, the custom object names and the database manager,
 * each one reference that is null until its setter runs.
 */
package org.quarinex.config;

/**
 * The parts of the configuration: the custom objects and the database manager.
 */
public class ConfigurationTypeSequence implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private CustomObjects _customObjects;

    /**
     * Holds the database list and the user information class.
     */
    private DatabaseManager _databaseManager;

    //-----------/
    //- Methods -/
    //-----------/

    public CustomObjects getCustomObjects(
    ) {
        return _customObjects;
    }

    public DatabaseManager getDatabaseManager(
    ) {
        return _databaseManager;
    }

    public void setCustomObjects(
            CustomObjects customObjects) {
        _customObjects = customObjects;
    }

    public void setDatabaseManager(
            DatabaseManager databaseManager) {
        _databaseManager = databaseManager;
    }
}
