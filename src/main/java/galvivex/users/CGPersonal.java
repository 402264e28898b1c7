/*
 * Moves personal data to and from a user object cast to User. The access code and password go into
 * its Security authentication; name, email, affiliation, contact data and addresses go into its
 * CGPersonalInfo. Data enters through the two constructPersonalInfo overloads or through a
 * Hashtable keyed USERID, PASSWORD, FIRSTNAME, MIDNAME, LASTNAME and EMAIL, and returnHashtable
 * gives back the same keys. hasEmail and securityCheck compare stored values and return false
 * rather than throw.
 */
package galvivex.users;

import galvivex.schema.Address;
import galvivex.schema.Affiliation;
import galvivex.schema.CGPersonalInfo;
import galvivex.schema.Name;
import galvivex.schema.User;
import galvivex.schema.types.YearType;

import java.util.Hashtable;

import org.quarinex.GxException;
import org.quarinex.schema.Authentication;
import org.quarinex.schema.Security;
import org.quarinex.schema.UserObject;
import org.quarinex.schema.types.PersonalInfoTypeType;
import org.quarinex.users.PersonalInfo;

public class CGPersonal implements PersonalInfo
{
	public PersonalInfoTypeType getInfoType()
	{
		return PersonalInfoTypeType.VC;
	}
	
	public UserObject getUserObject()
	{
		return new User();
	}
	
	public void constructPersonalInfo(UserObject user, String userID, String pwd, String firstName, 
		String midName, String lastName, String pres, String sufs, String email)
	{
		if(user==null)	return;

		// An empty first name, last name or email makes the call a no-op and leaves the user
		// unchanged. midName is not checked.
		if(firstName.equals("")||lastName.equals("")||email.equals(""))	return;
		
		Security s = new Security();
		s.setAuthentication(new Authentication());
		s.getAuthentication().setAccessCode(userID);
		// getBytes uses the platform default charset, which is the same one new String uses to
		// decode in returnHashtable and securityCheck.
		s.getAuthentication().setPassword(pwd.getBytes());
		user.setSecurity(s);
		
		CGPersonalInfo cgpi = new CGPersonalInfo();
		
		Name n = new Name();
		n.setFirstName(firstName);
		n.setMidName(midName);
		n.setLastName(lastName);
		cgpi.setName(n);
		
		cgpi.setEmail(email);
		
		((User)user).setCGPersonalInfo(cgpi);
    }

	/**
	 * Fills contact data into the user's existing CGPersonalInfo, or creates one if absent, so it
	 * can run after the first overload or without it.
	 */
	public void constructPersonalInfo(UserObject user, String department, YearType year, String photo, 
		  String homePage, String phone, Address address)
	 {
	     if(user==null)	return;
	     CGPersonalInfo cgpi = ((User)user).getCGPersonalInfo();
	     if (cgpi==null)
	     {
	    	 cgpi = new CGPersonalInfo();
	    	 ((User)user).setCGPersonalInfo(cgpi);
	     }
	     // The affiliation is replaced only when both department and year are given. homePage,
	     // photo and phone are overwritten even with null.
	     if (department!=null && year!=null) 
	     {
	    	 cgpi.setAffiliation(new Affiliation());
	    	 cgpi.getAffiliation().setDepartment(department);
		     cgpi.getAffiliation().setYear(year);
	     }
	     cgpi.setHomePage(homePage);
	     cgpi.setPhoto(photo);
	     cgpi.setPhone(phone);
	     if(address!=null)
	       cgpi.addAddress(address);
     }
	
	/**
	 * Missing keys arrive as null and prefix and suffix are passed as null. A missing FIRSTNAME,
	 * LASTNAME or EMAIL makes the emptiness check throw NullPointerException.
	 */
	public void constructFromHashtable(UserObject user, Hashtable table)
	{
		constructPersonalInfo(user, (String)table.get("USERID"), (String)table.get("PASSWORD"),
			(String)table.get("FIRSTNAME"), (String)table.get("MIDNAME"), (String)table.get("LASTNAME"),
			null, null, (String)table.get("EMAIL"));
	}
	
	/**
	 * Only keys present in the table are applied. Any failure, such as a user without Security,
	 * CGPersonalInfo or Name, is reported as a GxException naming the user's node.
	 */
	public void updateFromHashtable(UserObject user, Hashtable table) throws GxException
	{
		try
		{
			Authentication a = user.getSecurity().getAuthentication();
			CGPersonalInfo cgpi = ((User)user).getCGPersonalInfo();
			if(table.get("USERID")!=null)	a.setAccessCode((String)table.get("USERID"));
			if(table.get("PASSWORD")!=null)	a.setPassword(((String)table.get("PASSWORD")).getBytes());
			if(table.get("FIRSTNAME")!=null)	cgpi.getName().setFirstName((String)table.get("FIRSTNAME"));
			if(table.get("MIDNAME")!=null)	cgpi.getName().setMidName((String)table.get("MIDNAME"));
			if(table.get("LASTNAME")!=null)	cgpi.getName().setLastName((String)table.get("LASTNAME"));
			if(table.get("EMAIL")!=null)	cgpi.setEmail((String)table.get("EMAIL"));
		}
		catch (Exception e)
		{
			throw new GxException("User "+user.getNodeName()+" has no personal information to update.");
		}
	}
	
	/**
	 * Skips null values, because Hashtable rejects them. A user with neither Security nor
	 * CGPersonalInfo yields an empty table.
	 */
	public Hashtable returnHashtable(UserObject user)
	{
		Hashtable table = new Hashtable();
		User usercg = (User)user;
		if(usercg.getSecurity()!=null && usercg.getSecurity().getAuthentication()!=null)
		{
			put(table, "USERID", usercg.getSecurity().getAuthentication().getAccessCode());
			byte[] pwd = usercg.getSecurity().getAuthentication().getPassword();
			if(pwd!=null)	table.put("PASSWORD", new String(pwd));
		}
		if(usercg.getCGPersonalInfo()!=null)
		{
			if(usercg.getCGPersonalInfo().getName()!=null)
			{
				put(table, "FIRSTNAME", usercg.getCGPersonalInfo().getName().getFirstName());
				put(table, "MIDNAME", usercg.getCGPersonalInfo().getName().getMidName());
				put(table, "LASTNAME", usercg.getCGPersonalInfo().getName().getLastName());
			}
			put(table, "EMAIL", usercg.getCGPersonalInfo().getEmail());
		}
		return table;
	}
	
	static void put(Hashtable table, String key, String value)
	{
		if(value!=null)	table.put(key, value);
	}
	
	/**
	 * Exact, case-sensitive comparison. A null user, missing info or email, or a non-User object
	 * gives false.
	 */
	public boolean hasEmail(UserObject user, String email)
	{
		if(user!=null)
		{
			try
			{
				User usercg = (User)user;
				if(usercg.getCGPersonalInfo()!=null && usercg.getCGPersonalInfo().getEmail()!=null)
					return usercg.getCGPersonalInfo().getEmail().equals(email);
			}
			catch (Exception e)
			{
			}
		}
		return false;
	}
	
	/**
	 * True only when both the decoded password and the access code equal the arguments. A null
	 * stored password or access code throws inside the try, and the method returns false.
	 */
	public boolean securityCheck(UserObject user, String password, String access)
	{
		if(user!=null && user.getSecurity()!=null && user.getSecurity().getAuthentication()!=null)
		{
			try
			{
				byte[] pwd = user.getSecurity().getAuthentication().getPassword();
				return (new String(pwd)).equals(password)
					&& user.getSecurity().getAuthentication().getAccessCode().equals(access);
			}
			catch (Exception e)
			{
			}
		}
		return false;
	}
}
