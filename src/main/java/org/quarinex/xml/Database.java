package org.quarinex.xml;

import java.util.Hashtable;

/**
 * Database encapsulates a implementation independent way to get access
 * to XML storage objects.
 *
 *
 */
public interface Database {

    /**
     * Gets an xml object for a specified database.
     * @param uri the uri of the database.
     * @return the xmlobject.
     */
    public XMLObject getXMLObject(String uri) throws XMLException;

    /**
     * determines if the database is initialized.
     * @return boolean value set specifically by the Database.
     */
    public boolean isInitialized();

    /**
     * initialize the database, this is implementation dependent.
     */
    public void initialize() throws XMLException;

    /**
     * initialize the database using a hastable. This is implementation dependent.
     * @param ht Hashtable containing the key value pairs of initialization.
     */
    public void initialize(Hashtable ht) throws XMLException;
}
