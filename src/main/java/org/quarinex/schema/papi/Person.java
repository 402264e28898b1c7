/*
 * XML-bound record of one person built from seven parts: identifiers, HIDs, names, telephones,
 * email contacts, postal addresses and personal buckets, each held as its own container object.
 * The getters and setters store and return references without copying, so changes made through a
 * returned container show up in this Person. Castor reaches these fields through the handlers in
 * PersonDescriptor, which marks Names as the only required part. validate and isValid apply those
 * rules, and marshal and unmarshal convert to and from XML.
 */
package org.quarinex.schema.papi;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class Person implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private Identifiers _identifiers;

    private HIDs _HIDs;

    private Names _names;

    private Telephones _telephones;

    private EmailContacts _emailContacts;

    private PostalAddresses _postalAddresses;

    private PersonalBuckets _personalBuckets;


    //-----------/
    //- Methods -/
    //-----------/

    public EmailContacts getEmailContacts(
    ) {
        return _emailContacts;
    }

    public HIDs getHIDs(
    ) {
        return _HIDs;
    }

    public Identifiers getIdentifiers(
    ) {
        return _identifiers;
    }

    /**
     * Returns the same Names instance that was set, or null if none was. Validation fails while it
     * is null because the descriptor requires this element.
     */
    public Names getNames(
    ) {
        return _names;
    }

    public PersonalBuckets getPersonalBuckets(
    ) {
        return _personalBuckets;
    }

    public PostalAddresses getPostalAddresses(
    ) {
        return _postalAddresses;
    }

    public Telephones getTelephones(
    ) {
        return _telephones;
    }

    public boolean isValid(
    ) {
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
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(
            org.xml.sax.DocumentHandler handler)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setEmailContacts(
            EmailContacts emailContacts) {
        _emailContacts = emailContacts;
    }

    public void setHIDs(
            HIDs HIDs) {
        _HIDs = HIDs;
    }

    public void setIdentifiers(
            Identifiers identifiers) {
        _identifiers = identifiers;
    }

    public void setNames(
            Names names) {
        _names = names;
    }

    public void setPersonalBuckets(
            PersonalBuckets personalBuckets) {
        _personalBuckets = personalBuckets;
    }

    public void setPostalAddresses(
            PostalAddresses postalAddresses) {
        _postalAddresses = postalAddresses;
    }

    public void setTelephones(
            Telephones telephones) {
        _telephones = telephones;
    }

    /**
     * Builds a Person from XML through Castor. Any optional element that is absent from the input
     * leaves its part null.
     */
    public static Person unmarshal(java.io.Reader reader)
            throws MarshalException, ValidationException {
        return (Person) Unmarshaller.unmarshal(Person.class, reader);
    }

    public void validate(
    )
            throws ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
