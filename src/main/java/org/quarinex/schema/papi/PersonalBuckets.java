/*
 * Keeps an ordered list of Bucket entries in a Vector and maps it to and from XML with Castor.
 * Entries go in through addBucket or setBucket, come out through removeBucket or removeAllBucket,
 * and are read by index, as a fresh array or as an Enumeration. The static unmarshal creates a
 * populated instance from XML, and marshal writes the current list back out. isValid wraps
 * validate so that callers get a boolean instead of an exception.
 */
package org.quarinex.schema.papi;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class PersonalBuckets implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _bucketList = new java.util.Vector();


    //-----------/
    //- Methods -/
    //-----------/

    public void addBucket(
            Bucket vBucket)
            throws java.lang.IndexOutOfBoundsException {
        _bucketList.addElement(vBucket);
    }

    /**
     * Inserts at index and moves the entries from there onward up one place. Valid indexes run
     * from 0 to the current size, so with two buckets index 2 appends and index 3 makes Vector
     * throw ArrayIndexOutOfBoundsException.
     */
    public void addBucket(
            int index,
            Bucket vBucket)
            throws java.lang.IndexOutOfBoundsException {
        _bucketList.insertElementAt(vBucket, index);
    }

    public java.util.Enumeration enumerateBucket(
    ) {
        // Walks the backing Vector directly, not a snapshot, so it reflects the list as it stands
        // during the walk.
        return _bucketList.elements();
    }

    public Bucket getBucket(
            int index)
            throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index <= _bucketList.size()) {
            return (Bucket) _bucketList.elementAt(index);
        }
        throw new java.lang.IndexOutOfBoundsException();
    }

    /**
     * Copies the references, in order, into a new array sized to the list. Zero buckets give an
     * empty array, and editing the array leaves the list untouched.
     */
    public Bucket[] getBucket(
    ) {
        int size = _bucketList.size();
        Bucket[] mArray = new Bucket[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Bucket) _bucketList.elementAt(index);
        }
        return mArray;
    }

    public int getBucketCount(
    ) {
        return _bucketList.size();
    }

    public boolean isValid(
    ) {
        // Only ValidationException is mapped to false; other exceptions from validate are not
        // caught.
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

    public void removeAllBucket(
    ) {
        _bucketList.removeAllElements();
    }

    /**
     * Fetches the entry first so the removed Bucket can be returned. An index outside 0 to size
     * minus one makes elementAt throw ArrayIndexOutOfBoundsException before anything is removed.
     */
    public Bucket removeBucket(
            int index) {
        Object obj = _bucketList.elementAt(index);
        _bucketList.removeElementAt(index);
        return (Bucket) obj;
    }

    public void setBucket(
            int index,
            Bucket vBucket)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _bucketList.size()) {
            throw new java.lang.IndexOutOfBoundsException();
        }
        _bucketList.setElementAt(vBucket, index);
    }

    /**
     * Clears the list and then appends each array entry in order, so the result mirrors the array
     * exactly, including null entries. A null array throws NullPointerException only after the old
     * list has been cleared.
     */
    public void setBucket(
            Bucket[] bucketArray) {
        //-- copy array
        _bucketList.removeAllElements();
        for (int i = 0; i < bucketArray.length; i++) {
            _bucketList.addElement(bucketArray[i]);
        }
    }

    /**
     * Static factory: Castor reads the XML from the reader and returns a new PersonalBuckets
     * holding the parsed Bucket entries.
     */
    public static PersonalBuckets unmarshal(java.io.Reader reader)
            throws ValidationException, MarshalException {
        return (PersonalBuckets) Unmarshaller.unmarshal(PersonalBuckets.class, reader);
    }

    public void validate(
    )
            throws ValidationException {
        // A new Validator is created on every call, and it checks whatever the list holds at that
        // moment.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
