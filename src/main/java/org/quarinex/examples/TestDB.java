/*
 * Loads the XML configuration from the first argument or a fixed Windows path, initializes
 * DatabaseManager with it, and looks up one database by its URI.
 */
package org.quarinex.examples;

import org.quarinex.DatabaseManager;
import org.quarinex.Defaults;

public class TestDB {
    public static void main(String args[]) {
	String configFile = "c:\\gxos\\lib\\gxosconfig.xml";
	
	try {
	    if (args.length > 0) configFile = args[0];
	    DatabaseManager.initialize(Defaults.getXMLConfiguration(configFile));
	    DatabaseManager.getDatabase("gxos://Education");
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
