/*
 * Keeps the configured databases in the order added, alongside a single UserInformation reference
 * that is null until set.
 */
package org.quarinex.config;

/**
 * The databases and the user information implementer.
 */
public class DatabaseManager implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _databaseList = new java.util.Vector();

    private UserInformation _userInformation;

    //-----------/
    //- Methods -/
    //-----------/

    public void addDatabase(
            Database vDatabase) {
        // Appends; duplicates and null are kept.
        _databaseList.addElement(vDatabase);
    }

    public Database[] getDatabase(
    ) {
        // Copy of the list: changing the array does not change the manager, but the Database
        // objects are shared.
        Database[] mArray = new Database[_databaseList.size()];
        _databaseList.copyInto(mArray);
        return mArray;
    }

    public Database getDatabase(
            int index) {
        // Valid indexes run from 0 to getDatabaseCount() - 1.
        return (Database) _databaseList.elementAt(index);
    }

    public int getDatabaseCount(
    ) {
        return _databaseList.size();
    }

    public UserInformation getUserInformation(
    ) {
        return _userInformation;
    }

    public void setUserInformation(
            UserInformation userInformation) {
        _userInformation = userInformation;
    }
}
