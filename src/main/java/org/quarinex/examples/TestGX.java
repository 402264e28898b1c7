/*
 * Entry point that turns on debug logging when the first argument is -d, loads the configuration
 * with a null path, and constructs TestGX, whose constructor ends the JVM with status 0.
 */
package org.quarinex.examples;

import java.io.PrintWriter;
import java.util.Properties;

import org.quarinex.Defaults;
import org.quarinex.debug.Log;

public class TestGX {
    PrintWriter out = new PrintWriter(System.out);

    public TestGX(Properties env) {
	System.exit(0);
	String uri = "Education/Devices";
	String name = "_USERS";
	String object = "sampleuser";
    }

    public static void main(String[] args) {
	if (args.length > 0 && args[0].equals("-d")) Log.debug(true);

	try {
	    Properties env = Defaults.getConfiguration(null);
	    new TestGX(env);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
