/*
 * Tests the MakeCollection example, which creates a named collection in a file tree and reports
 * problems to Log's error writer instead of throwing. The settings come from the class-path
 * gxos.properties, with the tree provider pointed at the temporary folder. Results are checked
 * through the self.xml files on disk and through the parent node's child list. restoreLog points
 * the error writer back at System.out after each test, so a StringWriter installed by one test
 * does not keep collecting output.
 */
package org.quarinex.examples;

import static org.junit.Assert.*;

import galvivex.schema.User;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quarinex.Defaults;
import org.quarinex.Trees;
import org.quarinex.Users;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;

public class MakeCollectionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Built fresh for each call. The shipped properties are loaded first, and then the provider
     * variable is overridden so nothing is written outside tmp.
     */
    Properties env() throws Exception {
	Properties env = new Properties();
	env.load(getClass().getResourceAsStream("/gxos.properties"));
	env.put(Defaults.GXOS_SUBJNDI_PROVIDER_VAR, "file:" + tmp.getRoot().getAbsolutePath());
	return env;
    }

    @After
    public void restoreLog() {
	Log.setErrorWriter(new PrintWriter(System.out, true));
    }

    @Test
    public void makesCollectionsAtTheTopAndBelow() throws Exception {
	// A leading "//" names a collection at the top. The relative path on the next line resolves
	// under the collection made here.
	new MakeCollection("//mycoll1", env());
	new MakeCollection("mycoll1/mycoll2", env());
	assertTrue(new File(tmp.getRoot(), "mycoll1/mycoll2/self.xml").exists());
	GxContext top = (GxContext) new InitialContext((Hashtable) env()).lookup("//");
	// The new collection is recorded in its parent's node children under its internal address.
	assertEquals("mycoll2", ((GxContext) top.lookup("mycoll1")).getObject().getNodeChildren().getNodeChild()[0].getInternalAddress());
    }

    @Test
    public void readsTheXmlConfigurationAsProperties() throws Exception {
	// Defaults.getConfiguration turns the XML config into Properties that the same constructor
	// accepts.
	new MakeCollection("//mycoll1", Defaults.getConfiguration(Trees.config(tmp.getRoot())));
	assertTrue(new File(tmp.getRoot(), "mycoll1/self.xml").exists());
    }

    @Test
    public void reportsATakenNameAndAMissingParent() throws Exception {
	StringWriter err = new StringWriter();
	Log.setErrorWriter(err);
	new MakeCollection("//mycoll1", env());
	// A repeated name and a missing parent are only logged, with the path in the message. No
	// folder is made for the missing parent.
	new MakeCollection("//mycoll1", env());
	new MakeCollection("nothere/mycoll2", env());
	assertTrue(err.toString().indexOf("//mycoll1 already exists.") > 0);
	assertTrue(err.toString().indexOf("//nothere not found.") > 0);
	assertFalse(new File(tmp.getRoot(), "nothere").exists());
    }

    @Test
    public void loadsAStoredUserWithTheShippedProperties() throws Exception {
	StringWriter err = new StringWriter();
	Log.setErrorWriter(err);
	// A stored galvivex User node is placed at the top of the tree. MakeCollection must still run
	// with the shipped properties, and the empty error log shows that loading the tree logged
	// nothing.
	File user = tmp.newFolder("tuser");
	Writer w = new FileWriter(new File(user, "self.xml"));
	Defaults.marshal(Users.constructUser(new User(), "tuser", "x", "Test User", "", "", "t@mail.example"), w);
	w.close();
	new MakeCollection("//mycoll1", env());
	assertEquals("", err.toString());
	assertTrue(new File(tmp.getRoot(), "mycoll1/self.xml").exists());
    }
}
