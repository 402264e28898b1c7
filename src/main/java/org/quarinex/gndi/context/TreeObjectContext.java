/*
 * XMLObject whose operations are forwarded to an attached GxContext. Until setContext attaches a
 * non-null container, each forwarding method throws XMLException. Parameter access also rejects
 * null keys and values before forwarding.
 */
package org.quarinex.gndi.context;

import java.util.Enumeration;

import org.quarinex.xml.XMLException;
import org.quarinex.xml.XMLObject;

/**
 * XMLObject that delegates every operation to the GxContext containing it.
 */
public class TreeObjectContext implements XMLObject {
    /**
     * Stays null until setContext succeeds; every forwarding method checks it first.
     */
    GxContext myContainer = null;

    /**
     * Always throws, so the forwarding call after each null check never runs on a null container.
     */
    void throwNullException() throws XMLException {
	throw new XMLException("This object has not been added into a container. Please add this object into database first.");
    }
    
    /**
     * The field is assigned before the check, so passing null detaches the object and then throws.
     */
    public void setContext(GxContext container) throws XMLException {
	myContainer = container;
	if (myContainer == null) throwNullException();
    }
    
    public GxContext getContext() {
	return myContainer;
    }

    public String getName() throws XMLException {
	if (myContainer==null) throwNullException();
	return myContainer.getName();
    }

    public String getURI() throws XMLException {
	if (myContainer==null) throwNullException();
	return myContainer.getURI();
    }

    public XMLObject getParentXMLObject() throws XMLException {
	if (myContainer==null) throwNullException();
	return myContainer.getParentXMLObject();
    }

    public XMLObject getChild(String name) throws XMLException {
	if (myContainer==null) throwNullException();
	return myContainer.getChild(name);
    }

    public void addObject(XMLObject object) throws XMLException {
	if (myContainer==null) throwNullException();
	myContainer.addObject(object);
    }

    public void updateObject() throws XMLException {
	if (myContainer==null) throwNullException();
	myContainer.updateObject();
    }

    public void updateObject(XMLObject object) throws XMLException {
	if (myContainer==null) throwNullException();
	myContainer.updateObject(object);
    }

    public void removeObject(String name) throws XMLException {
	if (myContainer==null) throwNullException();
	myContainer.removeObject(name);
    }

    public String getXML() throws XMLException {
	if (myContainer==null) throwNullException();
	return myContainer.getXML();
    }

    public String[] getChildren() throws XMLException {
	if (myContainer==null) throwNullException();
	return myContainer.getChildren();
    }

    public Enumeration enumerateChildren() throws XMLException {
	if (myContainer==null) throwNullException();
	return myContainer.enumerateChildren();
    }

    /**
     * The container check comes first, so an unattached object reports that error even for a null
     * key.
     */
    public String getParameter(String key) throws XMLException {
	if (myContainer==null) throwNullException();
	if (key == null)
	    throw new XMLException("Keys for a parameter cannot be null.");
	return myContainer.getParameter(key);
    }

    /**
     * Both key and value must be non-null; otherwise the container is never called.
     */
    public void setParameter(String key, String value) throws XMLException {
	if (myContainer==null) throwNullException();
	if (key == null || value == null)
	    throw new XMLException("Keys or values for parameters cannot be null.");
	myContainer.setParameter(key, value);
    }
}
