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

		if(firstName.equals("")||lastName.equals("")||email.equals(""))	return;
		
		Security s = new Security();
		s.setAuthentication(new Authentication());
		s.getAuthentication().setAccessCode(userID);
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

	public void constructPersonalInfo(UserObject user, String department, YearType year, String photo, 
		  String homePage, String phone, Address address)
	 {
	     if(user==null)	return;
	     CGPersonalInfo cgpi = ((User)user).getCGPersonalInfo();
	     if (department!=null && year!=null) 
	     {
	    	 cgpi.setAffiliation(new Affiliation());
	    	 cgpi.getAffiliation().setDepartment(department);
		     cgpi.getAffiliation().setYear(year);
	     }
	     cgpi.setHomePage(homePage);
	     cgpi.setPhoto(photo);
	     if(address!=null)
	       cgpi.addAddress(address);
     }
	
	public void constructFromHashtable(UserObject user, Hashtable table)
	{
		
	}
	
	public void updateFromHashtable(UserObject user, Hashtable table) throws GxException
	{
		throw new GxException("Method updateFromHashtable() not yet implemented.");
	}
	
	public Hashtable returnHashtable(UserObject user)
	{
		return null;
	}
	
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
	
	public boolean securityCheck(UserObject user, String password, String access)
	{
		if(user!=null && user.getSecurity()!=null && user.getSecurity().getAuthentication()!=null)
		{
			try
			{
				byte[] pwd = user.getSecurity().getAuthentication().getPassword();
				return (new String(pwd)).equals(password);
			}
			catch (Exception e)
			{
			}
		}
		return false;
	}
}
