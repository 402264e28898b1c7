/*
 * Loads the XML configuration from the first argument or a fixed path, opens the okctest database,
 * and adds a new user with three handheld parameters to its Users child.
 */
package org.quarinex.examples;

import galvivex.schema.User;

import org.quarinex.DatabaseManager;
import org.quarinex.Defaults;
import org.quarinex.Users;
import org.quarinex.xml.XMLObject;

public class TestDB2 {
    public static void main(String[] args) {
	String configFile = "c:\\gxos\\lib\\gxosconfig.xml";

	try {
	    if (args.length > 0) configFile = args[0];
	    DatabaseManager.initialize(Defaults.getXMLConfiguration(configFile));
	    XMLObject db = DatabaseManager.getDatabase("gxos://okctest");
	    XMLObject users = db.getChild("Users");
	    User testUser = (User)Users.constructUser(new User(), "tuser", "PASSWORD", "Test User", "", "", "tuser@mail.example");
	    // Parameters are set before addObject, so they are on the object when it is handed to
	    // Users.
	    testUser.setParameter("handheld","Palm");
	    testUser.setParameter("handheld_version","Palm OS 3.5");
	    testUser.setParameter("handheld_screen_size","150x180");
	    users.addObject(testUser);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
