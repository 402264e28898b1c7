/*
 * Each test gets a new temporary folder through the TemporaryFolder rule, and setUp builds a
 * configuration path for it, so stores never leak between tests. The read helper loads stored
 * self.xml files as UTF-8 text, which the tests search with indexOf. Some tests drive the example
 * programs and then inspect the files or reload objects through Trees.root. The last test feeds
 * broken configurations to Defaults and DatabaseManager and matches only the start of each error
 * message.
 */
package org.quarinex;

import static org.junit.Assert.*;

import galvivex.schema.User;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quarinex.config.Configuration;
import org.quarinex.examples.TestDB;
import org.quarinex.examples.TestDB2;
import org.quarinex.examples.TestDB3;
import org.quarinex.xml.XMLException;
import org.quarinex.xml.XMLObject;

/**
 * The jobs of TestDB, TestDB2 and TestDB3, run on a folder of the test's own, and the errors of
 * the configuration.
 */
public class DatabaseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Replaced before every test by setUp, so it always points into that test's own folder.
     */
    String config;

    @Before
    public void setUp() throws Exception {
	config = Trees.config(tmp.getRoot());
    }

    /**
     * The path is relative to the temporary root. A missing file makes Files.readAllBytes throw,
     * which fails the test.
     */
    String read(String path) throws Exception {
	return new String(Files.readAllBytes(new File(tmp.getRoot(), path).toPath()), "UTF-8");
    }

    @Test
    public void testDBCreatesTheRootAndItsCollectionsOnce() throws Exception {
	TestDB.main(new String[] { config });
	// Saved so the second run below can be shown to leave the root's file unchanged.
	String root = read("Education/self.xml");
	assertTrue(read("Education/Archive/self.xml").indexOf("<content>NO</content>") > 0);
	assertTrue(read("Education/Recycle/self.xml").indexOf("<content>NO</content>") > 0);
	// Archive and Recycle are stored with content NO, while Users has YES.
	assertTrue(read("Education/Users/self.xml").indexOf("<content>YES</content>") > 0);
	TestDB.main(new String[] { config });
	assertEquals(root, read("Education/self.xml"));
	String[] names = Trees.root(config, "Education").getChildren();
	// getChildren gives no guaranteed order, so the names are sorted before comparing. Each name
	// ends in "/".
	Arrays.sort(names);
	assertEquals(Arrays.asList(new String[] { "Admin/", "Archive/", "Capabilities/", "Devices/", "Documents/",
		"Events/", "Multimedia/", "Recycle/", "Users/" }), Arrays.asList(names));
    }

    @Test
    public void testDB2StoresTheUserAndRefusesItTwice() throws Exception {
	TestDB2.main(new String[] { config });
	XMLObject db = Trees.root(config, "okctest");
	User u = (User) db.getChild("Users/tuser");
	assertEquals("Test", u.getCGPersonalInfo().getName().getFirstName());
	// An absent middle name reads back as null, not as an empty string.
	assertNull(u.getCGPersonalInfo().getName().getMidName());
	assertEquals("User", u.getCGPersonalInfo().getName().getLastName());
	assertEquals("tuser@mail.example", u.getCGPersonalInfo().getEmail());
	assertEquals("tuser", u.getSecurity().getAuthentication().getAccessCode());
	assertEquals("PASSWORD", new String(u.getSecurity().getAuthentication().getPassword()));
	assertEquals("Palm", u.getParameter("handheld"));
	assertEquals("Palm OS 3.5", u.getParameter("handheld_version"));
	assertEquals("150x180", u.getParameter("handheld_screen_size"));
	// Adding a second user named "tuser" must fail. The message gives the full URI of the existing
	// child.
	try {
	    db.getChild("Users").addObject(Users.constructUser(new User(), "tuser", "x", "Other User", "", "", "o@mail.example"));
	    fail();
	} catch (XMLException e) {
	    assertEquals("//okctest/Users/tuser already exists.", e.getMessage());
	}
    }

    @Test
    public void testDB3WritesTheParametersBack() throws Exception {
	// TestDB2 runs first to create the user. Its stored file is then altered on disk so that
	// TestDB3's rewrite can be detected.
	TestDB2.main(new String[] { config });
	String stored = read("okctest/Users/tuser/self.xml");
	Writer w = new FileWriter(new File(tmp.getRoot(), "okctest/Users/tuser/self.xml"));
	w.write(stored.replaceAll("Palm OS 3.5", "Palm OS 2.0"));
	w.close();
	TestDB3.main(new String[] { config });
	stored = read("okctest/Users/tuser/self.xml");
	assertEquals(-1, stored.indexOf("Palm OS 2.0"));
	// indexOf equal to lastIndexOf shows the key was rewritten rather than appended a second time.
	assertEquals(stored.indexOf("handheld_version"), stored.lastIndexOf("handheld_version"));
	assertEquals("Palm OS 3.5", ((User) Trees.root(config, "okctest").getChild("Users/tuser")).getParameter("handheld_version"));
    }

    @Test
    public void configurationErrorsEndInTheirOwnMessages() throws Exception {
	File bad = tmp.newFile("bad.xml");
	Writer w = new FileWriter(bad);
	// Unclosed elements, so unmarshalling this file cannot succeed.
	w.write("<configuration><configuration-type-sequence>");
	w.close();
	try {
	    Defaults.getXMLConfiguration(bad.getPath());
	    fail();
	} catch (XMLException e) {
	    assertTrue(e.getMessage().startsWith("Cannot unmarshal configuration file."));
	}
	// a path that does not exist falls back to the class path
	Configuration cfg = Defaults.getXMLConfiguration(new File(tmp.getRoot(), "missing.xml").getPath());
	// Points the first database at a class name that does not exist, so initialize fails while
	// looking up the implementer.
	cfg.getConfigurationTypeSequence().getDatabaseManager().getDatabase(0).setDBImplementer("org.quarinex.NoSuchManager");
	try {
	    DatabaseManager.initialize(cfg);
	    fail();
	} catch (XMLException e) {
	    assertTrue(e.getMessage().startsWith("Database implementer name cannot be found."));
	}
	// a database without parameters is still initialized, here with no JNDI provider to open
	cfg = Defaults.getXMLConfiguration(config);
	cfg.getConfigurationTypeSequence().getDatabaseManager().getDatabase(0).setParameters(null);
	try {
	    DatabaseManager.initialize(cfg);
	    fail();
	} catch (XMLException e) {
	    assertTrue(e.getMessage().startsWith("Cannot open the GXOS context"));
	}
	try {
	    // After the failed initialize calls above, even a root URI is refused with "Invalid URI
	    // given.".
	    DatabaseManager.getDatabase("//Education");
	    fail();
	} catch (XMLException e) {
	    assertTrue(e.getMessage().startsWith("Invalid URI given."));
	}
    }
}
