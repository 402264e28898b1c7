package org.quarinex.xml;

import java.util.Enumeration;

/**
 * XMLObject defines an interface to handle accessing subcontainers or subresources
 * on a server.
 *
 *
 */
public interface XMLObject {

    /**
     * returns the name of the collection or document.
     * @return name of the xmlobject
     */
    public String getName() throws XMLException;

    /**
     * return the uri of the xmlobject/resource to the database
     */
    public String getURI() throws XMLException;

    /**
     * gets an xmlobject that represents this resource's parent.
     * Note: please do not make infinite loops in the xml documents.
     */
    public XMLObject getParentXMLObject() throws XMLException;

    /**
     * Retrieves an xmlobject that represents the child of this object.
     * This can only be used on collections.
     * @param name of the xml object.
     * @return an XMLObject that represents a child or null, if the xml 
     * object is not a collection or a null is return if the name is
     * not valid.
     */
    public XMLObject getChild(String name) throws XMLException;

    /**
     * Adds a resource or subcontainer to a collection or the database.
     * @param value the xml object to be added.
     */
    public void addObject(XMLObject value) throws XMLException;

    /**
     * Updates the XMLObject from the server, thread safe.
     * Use this method if you feel that another thread might have 
     * altered the database.
     */
    public void updateObject() throws XMLException;

    /**
     * Updates the xml object in the database, threadsafe.
     * Use this method when you feel that the database might have version
     * problems.
     * @param msg the new document model.
     */
    public void updateObject(XMLObject msg) throws XMLException;

    /**
     * Removes sub resources from a collection.
     * @param name the name of the resource to be removed.
     */
    public void removeObject(String name) throws XMLException;

    /**
     * gets the xml of this resource.
     * @return the string version of the xml. It is a trimmed string.
     */
    public String getXML() throws XMLException;

    /**
     * gets the names of all subresources of a collection.
     * This method returns the names of subcontainers and the name + '/'.
     * @return an array of string
     */
    public String[] getChildren() throws XMLException;
	
	/**
	 * Enumerates all subresources of a collection
	 * @return enumeration of all of the subresources
	 * @exception XMLException
	 */
	public Enumeration enumerateChildren() throws XMLException;

    /**
     * Gets the value of a parameter to a resource.
     * @param name the name of the parameter.
     * @return the value the parameter.
     */
    public String getParameter(String name) throws XMLException;

    /**
     * Sets the value of a parameter to a resource.
     * @param name the name of the parameter
     * @param value the value of the parameter.
     */
    public void setParameter(String name, String value) throws XMLException;
}
