/*
 * Counterpart to adding a user: opens the same database, fetches the existing child Users/tuser,
 * changes its three handheld parameters and then calls updateObject on it; any exception is
 * printed.
 */
package org.quarinex.examples;

import org.quarinex.DatabaseManager;
import org.quarinex.Defaults;
import org.quarinex.xml.XMLObject;

public class TestDB3 {
    public static void main(String[] args) {
	String configFile = "c:\\gxos\\lib\\gxosconfig.xml";

	try {
	    if (args.length > 0) configFile = args[0];
	    DatabaseManager.initialize(Defaults.getXMLConfiguration(configFile));
	    XMLObject db = DatabaseManager.getDatabase("gxos://okctest");
	    XMLObject testUser = db.getChild("Users/tuser");
	    testUser.setParameter("handheld","Palm");
	    testUser.setParameter("handheld_version","Palm OS 3.5");
	    testUser.setParameter("handheld_screen_size","150x180");
	    testUser.updateObject();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
