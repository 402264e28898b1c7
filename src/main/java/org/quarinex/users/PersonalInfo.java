package org.quarinex.users;

import java.util.Hashtable;

import org.quarinex.GxException;
import org.quarinex.schema.UserObject;
import org.quarinex.schema.types.PersonalInfoTypeType;

/**
 * 
 * <p>
 * Title: PersonalInfo
 * </p>
 * <p>
 * Description:
 * Interface to abstract the ability to insert and read Personal Information
 * from a particular User Type Object.
 * </p>
 *
 * 
 */
public interface PersonalInfo {

    /**
     * Returns the type of personal information this implementation handles.
     */
    public abstract PersonalInfoTypeType getInfoType();

    /**
     * Return a valid user object, all reflective of this object
     * @see org.quarinex.users.PersonalInfo#getUserObject()
     */
    public abstract UserObject getUserObject();

    /**
     * Construct a basic partial user object
     * @param user
     * @param firstName
     * @param midName
     * @param lastName
     * @param email
     */
    public abstract void constructPersonalInfo(UserObject user, String userID, String pwd, String firstName, String midName, String lastName, String pres, String sufx, String email);

    /**
     * Construct object from the values within hashtable
     * @param values
     */
    public abstract void constructFromHashtable(UserObject user, Hashtable values);

    /**
     * Take the current info in the object and enter it into the hashtable
     */
    public abstract Hashtable returnHashtable(UserObject user);

    /**
     * @param user
     * @param values
     */
    public abstract void updateFromHashtable(UserObject user, Hashtable values) throws GxException;

    /**
     * Check to see if the User has the email
     * @param user
     * @param email
     * @return true if the email account matches
     */
    public abstract boolean hasEmail(UserObject user, String email);
    
    /**
     * Check the security of the User Object with the user specified.
     * Package / Resources are not yet considered
     * @param user User to check security on
     * @param password Password of the User you want to check against
     * @param access access code of the User you want to check against
     * @return true if security matches
     */
    public boolean securityCheck(UserObject user, String password, String access);
}
