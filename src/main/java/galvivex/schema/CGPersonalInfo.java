/*
 * A bean for one user's personal details: a Name, an Affiliation and free-text email, home page,
 * photo and phone fields, plus an ordered list of addresses that grows only through addAddress.
 */
package galvivex.schema;

/**
 * The personal information of a user.
 */
public class CGPersonalInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private Name _name;

    private java.lang.String _email;

    private Affiliation _affiliation;

    private java.lang.String _homePage;

    private java.lang.String _photo;

    private java.lang.String _phone;

    /**
     * Starts empty rather than null, so getAddress always has a list to copy.
     */
    private java.util.Vector _addressList = new java.util.Vector();

    //-----------/
    //- Methods -/
    //-----------/

    public void addAddress(
            Address vAddress) {
        // Appends at the end; null and repeated addresses are kept, and nothing removes an entry.
        _addressList.addElement(vAddress);
    }

    public Address[] getAddress(
    ) {
        // Copies the list into a fresh array sized to it, zero length when no address was added;
        // changing the array leaves the list alone, though the Address objects are shared.
        Address[] mArray = new Address[_addressList.size()];
        _addressList.copyInto(mArray);
        return mArray;
    }

    public Affiliation getAffiliation(
    ) {
        return _affiliation;
    }

    public java.lang.String getEmail(
    ) {
        return _email;
    }

    public java.lang.String getHomePage(
    ) {
        return _homePage;
    }

    public Name getName(
    ) {
        return _name;
    }

    public java.lang.String getPhoto(
    ) {
        return _photo;
    }

    public java.lang.String getPhone(
    ) {
        return _phone;
    }

    public void setAffiliation(
            Affiliation affiliation) {
        _affiliation = affiliation;
    }

    public void setEmail(
            java.lang.String email) {
        _email = email;
    }

    public void setHomePage(
            java.lang.String homePage) {
        _homePage = homePage;
    }

    public void setName(
            Name name) {
        _name = name;
    }

    public void setPhoto(
            java.lang.String photo) {
        _photo = photo;
    }

    public void setPhone(
            java.lang.String phone) {
        _phone = phone;
    }
}
