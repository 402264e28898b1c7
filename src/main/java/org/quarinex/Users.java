/*
 * Static facade over a single PersonalInfo implementer. The builders stamp a user entity as a USER
 * leaf through Defaults.initEntity, and each personal-data step, from construction to hashtable
 * conversion, email and password checks, is handed to that implementer. setImplementer must run
 * first, since every other method dereferences the shared impl.
 */
package org.quarinex;

import java.util.Hashtable;
import java.util.StringTokenizer;

import org.quarinex.schema.UserObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;
import org.quarinex.schema.types.PersonalInfoTypeType;
import org.quarinex.users.PersonalInfo;

/** 
 * This class is used to encapsulate the services related to user
 * objects.
 */

public class Users {

    static PersonalInfoTypeType defaultType;

    protected static PersonalInfo impl = null;

    /**
     * Passing null throws NullPointerException when the info type is read, leaving impl set to
     * null.
     */
    public static void setImplementer(PersonalInfo implementer) {
        impl = implementer;
        defaultType = impl.getInfoType();
    }


    public static UserObject getUserObject() {
      return impl.getUserObject();
    }

    public static UserObject constructUser(UserObject user, 
                                           String userID, 
                                           String pwd, 
                                           String name, 
                                           String pres, 
                                           String sufs, 
                                           String email) {
                                           
        user = (UserObject) Defaults.initEntity(user, userID, NodeTypeType.USER,
                                                NodeRootingType.LEAF);
        
        // The first token is the first name, the final token the last name, and any tokens between
        // join as the middle name; "John Ronald Smith" gives John, Ronald, Smith, a single word
        // gives an empty last name, and no middle tokens give a null middle name.
        StringTokenizer st = new StringTokenizer(name);
        String firstName = "", midName = "", lastName = "";
        
        if (st.hasMoreTokens()) 
            firstName = st.nextToken();
        while (st.hasMoreTokens()) {
          lastName = st.nextToken();
          if (st.hasMoreTokens()) {
            midName += lastName+" ";          
          }
        }
        // An empty userID falls back to the lowercased last name, e.g. "smith", but only for the
        // implementer call; the node name was already set from the empty ID above.
        if (userID.equals("")) userID = lastName.toLowerCase();
        if (!midName.equals(""))
          midName = midName.trim();
        else
          midName = null;
        
        impl.constructPersonalInfo(user, userID, pwd,
                                   firstName, midName, lastName,
                                   pres, sufs, email);

        return user;
    }

    public static UserObject constructUser(UserObject user, Hashtable values) {
        // A missing USERID key leaves the node name null.
        String userID = (String) values.get("USERID");
        user = (UserObject) Defaults.initEntity(user, userID, NodeTypeType.USER,
                                                NodeRootingType.LEAF);

        impl.constructFromHashtable(user, values);
        return user;
    }
    
    public static Hashtable returnHashtable(UserObject user) {
        return impl.returnHashtable(user);
    }
    
    public static UserObject updateFromHashtable(UserObject user, Hashtable values) throws GxException {
      impl.updateFromHashtable(user, values);
      return user;
    }
    
    public static boolean hasEmail(UserObject user, String email) {
      return impl.hasEmail(user, email);
    }
    
    /*
     * Checks if the password and access match the information stored in 
     * UserObject.
     *
     * @param user UserObject
     * @param password password
     * @param access (function) access
     */
    public static boolean securityCheck(UserObject user, 
                                        String password, 
                                        String access) {
      return impl.securityCheck(user, password, access);
    }                               
}
