package org.quarinex.users;

import java.util.Hashtable;

import org.quarinex.GxException;
import org.quarinex.schema.Authentication;
import org.quarinex.schema.Security;
import org.quarinex.schema.UserObject;
import org.quarinex.schema.gs.Address;
import org.quarinex.schema.gs.Affiliation;
import org.quarinex.schema.gs.GSPersonalInfo;
import org.quarinex.schema.gs.ID;
import org.quarinex.schema.gs.Name;
import org.quarinex.schema.gs.User;
import org.quarinex.schema.gs.types.YearType;
import org.quarinex.schema.types.PersonalInfoTypeType;

/**
 * 
 * <p>
 * Title: GSPersonal
 * </p>
 *
 *
 */
public class GSPersonal implements PersonalInfo {

    /**
     * Constructor for GSPersonal.
     */
    public GSPersonal() {
        super();
    }

    /**
     * @see org.quarinex.users.PersonalInfo#getInfoType()
     */
    public PersonalInfoTypeType getInfoType() {
        return PersonalInfoTypeType.VC;
    }

    /**
     * @see org.quarinex.users.PersonalInfo#getUserObject()
     */
    public UserObject getUserObject() {
        return new User();
    }

    /**
     * @param firstName
     * @param midName
     * @param lastName
     * @param email
     */
    public void constructPersonalInfo(UserObject user, String userID, String pwd, String firstName, String midName, String lastName, String pres, String sufs, String email) {
        // Returns without changing the user when first name, last name or email is empty.
        if (user == null || firstName.equals("") || lastName.equals("") || email.equals("")) {
            return;
        }
        //construct security object
        Security s = new Security();

        s.setAuthentication(new Authentication());
        s.getAuthentication().setAccessCode(userID);
        // getBytes uses the platform default charset, as does new String in securityCheck, so a
        // stored password compares back equal on the same platform.
        s.getAuthentication().setPassword(pwd.getBytes());

        user.setSecurity(s);

        //construct personal information object
        GSPersonalInfo gpi = new GSPersonalInfo();
        ID id = new ID();
        id.setContent(userID);
        // Every ID built here is typed "studentid" and carries the user ID.
        id.setIDType("studentid");
        gpi.setID(id);
        Name n = new Name();
        n.setFirstName(firstName);
        n.setMidName(midName);
        n.setLastName(lastName);
        gpi.setName(n);
        gpi.setEmail(email);

        ((User) user).setGSPersonalInfo(gpi);
    }

    /**
     * @param department
     * @param year
     * @param photo
     * @param homePage
     * @param phone
     */
    public void constructPersonalInfo(
        UserObject user,
        String department,
        YearType year,
        String photo,
        String homePage,
        String phone,
        Address address) {
        if (user == null) {
            return;
        }
        // The user must be a User or this cast throws; existing personal info is reused so name,
        // ID and email set earlier are kept.
        GSPersonalInfo gpi = ((User) user).getGSPersonalInfo();
        if (gpi == null) {
            gpi = new GSPersonalInfo();
            ((User) user).setGSPersonalInfo(gpi);
        }
        // An affiliation is replaced only when both department and year are given; otherwise any
        // earlier one stays.
        if (department != null && year != null) {
            gpi.setAffiliation(new Affiliation());
            gpi.getAffiliation().setDepartment(department);
            gpi.getAffiliation().setYear(year);
        }
        // These three are overwritten on every call, so a null clears an earlier value.
        gpi.setHomePage(homePage);
        gpi.setPhoto(photo);
        gpi.setPhone(phone);
        if (address != null) {
            gpi.addAddress(address);
        }
    }

    /**
     * @param values
     * @see org.quarinex.users.PersonalInfo#constructFromHashtable(UserObject, Hashtable)
     */
    public void constructFromHashtable(UserObject user, Hashtable values) {
    }

    /**
     * @param user
     * @see org.quarinex.users.PersonalInfo#returnHashtable(UserObject)
     */
    public Hashtable returnHashtable(UserObject user) {
        // Always an empty table.
        Hashtable values = new Hashtable();
        return values;
    }

    /**
     * Check to see if the User has the email
     * @param user
     * @param email
     * @return true if the email account matches
     */
    public boolean hasEmail(UserObject user, String email) {
        if (user == null) {
            return false;
        }
        try {
            // A non-User object throws on the cast and is reported as having no email.
            User usergs = (User) user;
            if (usergs.getGSPersonalInfo() == null || usergs.getGSPersonalInfo().getEmail() == null) {
                return false;
            }
            // Case-sensitive exact match; a null email argument gives false.
            return usergs.getGSPersonalInfo().getEmail().equals(email);
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Check the security of the User Object with the user specified.
     * Package / Resources are not yet considered
     * @param user User to check security on
     * @param password Password of the User you want to check against
     * @param access access code of the User you want to check against
     * @return true if security matches
     */
    public boolean securityCheck(UserObject user, String password, String access) {
        if (user == null
            || user.getSecurity() == null
            || user.getSecurity().getAuthentication() == null) {
            return false;
        }
        // Any exception here, such as a missing access code, makes the check fail rather than
        // propagate.
        try {
            byte[] pwd = user.getSecurity().getAuthentication().getPassword();
            return new String(pwd).equals(password)
                && user.getSecurity().getAuthentication().getAccessCode().equals(access);
        } catch (Exception e) {
        }
        return false;
    }

	/**
	 * @param userObj
	 * @param values
	 */
	public void updateFromHashtable(UserObject userObj, Hashtable values) throws GxException {
	}

}
