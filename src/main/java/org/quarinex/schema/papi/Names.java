/*
 * Holds an ordered, growable list of Name entries in a Vector and binds that list to XML through
 * Castor. Callers fill the list with the add and set methods, shrink it with the remove methods,
 * and read it by index, as a copied array or as an Enumeration. marshal and the static unmarshal
 * convert between this object and XML. validate and isValid run the Castor validator over whatever
 * the list holds at the time of the call.
 */
package org.quarinex.schema.papi;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class Names implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _nameList = new java.util.Vector();


    //-----------/
    //- Methods -/
    //-----------/

    public void addName(
            Name vName)
            throws java.lang.IndexOutOfBoundsException {
        _nameList.addElement(vName);
    }

    /**
     * Inserts at index and shifts later entries up by one. Vector accepts any index from 0 to the
     * current size, so with three names index 3 appends and index 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void addName(
            int index,
            Name vName)
            throws java.lang.IndexOutOfBoundsException {
        _nameList.insertElementAt(vName, index);
    }

    public java.util.Enumeration enumerateName(
    ) {
        // The Enumeration reads the backing Vector itself rather than a copy.
        return _nameList.elements();
    }

    public Name getName(
            int index)
            throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index <= _nameList.size()) {
            return (Name) _nameList.elementAt(index);
        }
        throw new java.lang.IndexOutOfBoundsException();
    }

    /**
     * Copies the element references into a new array of exactly the current size. An empty list
     * gives a zero-length array, and resizing or overwriting the array never changes the list.
     */
    public Name[] getName(
    ) {
        int size = _nameList.size();
        Name[] mArray = new Name[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Name) _nameList.elementAt(index);
        }
        return mArray;
    }

    public int getNameCount(
    ) {
        return _nameList.size();
    }

    public boolean isValid(
    ) {
        // A ValidationException becomes false here; any other exception thrown by the validator
        // still propagates to the caller.
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(
            java.io.Writer out)
            throws ValidationException, MarshalException {
        Marshaller.marshal(this, out);
    }

    public void marshal(
            org.xml.sax.DocumentHandler handler)
            throws ValidationException, MarshalException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllName(
    ) {
        _nameList.removeAllElements();
    }

    /**
     * Reads the entry before deleting it so it can be returned. Vector rejects an index below 0 or
     * at or past the size with ArrayIndexOutOfBoundsException, and the list is left unchanged.
     */
    public Name removeName(
            int index) {
        Object obj = _nameList.elementAt(index);
        _nameList.removeElementAt(index);
        return (Name) obj;
    }

    public void setName(
            int index,
            Name vName)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _nameList.size()) {
            throw new java.lang.IndexOutOfBoundsException();
        }
        _nameList.setElementAt(vName, index);
    }

    /**
     * Replaces the whole list with the array's entries in their order. Because the old contents
     * are cleared first, a null array throws NullPointerException on a list that is already empty.
     */
    public void setName(
            Name[] nameArray) {
        //-- copy array
        _nameList.removeAllElements();
        for (int i = 0; i < nameArray.length; i++) {
            _nameList.addElement(nameArray[i]);
        }
    }

    /**
     * Static factory: Castor parses the XML from the reader and returns a new instance whose list
     * holds the parsed Name entries.
     */
    public static Names unmarshal(
            java.io.Reader reader)
            throws ValidationException, MarshalException {
        return (Names) Unmarshaller.unmarshal(Names.class, reader);
    }

    public void validate(
    )
            throws ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
