/*
 * Command-line tool that creates one collection. main parses an optional -d flag and the
 * collection name, then loads properties from the file named by the Defaults.GXOS_CONFIG system
 * property. The constructor binds a new collection object under that name in the naming context,
 * and any failure is logged rather than thrown.
 */
package org.quarinex.examples;

import java.util.Properties;

import org.quarinex.Collections;
import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.debug.Log;
import org.quarinex.util.InternalNaming;

public class MakeCollection {
    public MakeCollection(String collectionName, Properties env) {
	try {
	    ContextManager cm = new ContextManager();
	    cm.initialize(env);
	    // "//name" is made at the top of the tree, "a/name" under the existing collection a.
	    cm.getContext().createSubcontext(collectionName,
		    Collections.constructCollection(InternalNaming.getObjectName(collectionName)));
	    Log.msg("Collection " + collectionName + " created.");
	} catch (Exception e) {
	    Log.error("Cannot create collection " + collectionName + ": " + e.getMessage());
	}
    }

    public static void main(String[] args) {
	String name = "";
	boolean usage = false;
	int i = 0;

	try {
	    if (args.length < 1) 
		usage=true;
	    else {
		name = args[i++];

		// With args {"-d"} alone, the second read runs past the end of the array, and the catch
		// below turns that into the usage message.
		if (name.equals("-d")) {
		    Log.debug(true);
		    name = args[i++];
		}
	    }
	} catch (ArrayIndexOutOfBoundsException e) {
	    usage = true;
	}

	if (usage) {
	    System.err.println("usage: java [-Dgxos.config=filepath] MakeCollection [-d] <collection_name>\n-d for debug.");
	    System.err.println("\nExamples:\nMakeCollection //mycoll1\nMakeCollection mycoll1/mycoll2");
	    System.exit(-1);
	}

	try {
	    // The property may be unset, in which case null is passed on as the path.
	    String configFile = System.getProperty(Defaults.GXOS_CONFIG);
	    Properties env = Defaults.getConfiguration(configFile);
	    new MakeCollection(name, env);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
