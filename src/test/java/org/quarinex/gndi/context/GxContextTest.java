/*
 * Tests GxContext as a JNDI provider. open builds an environment naming GxContextFactory and the
 * tree folder, and returns the top context "//". Each test builds objects through
 * createSubcontext, which writes a self.xml per node. The tests check that lookups by different
 * names give the same instances. Calling open again makes a separate top context, which is used to
 * check what a reload finds.
 */
package org.quarinex.gndi.context;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quarinex.Collections;
import org.quarinex.Defaults;
import org.quarinex.Devices;
import org.quarinex.schema.Collection;
import org.quarinex.schema.Device;
import org.quarinex.schema.types.DeviceTypeType;

/**
 * The store as a JNDI provider: new InitialContext with GxContextFactory on a folder of the
 * test's own.
 */
public class GxContextTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    File tree;

    GxContext top;

    @Before
    public void setUp() throws Exception {
	// The tree folder is not created here. The provider creates it when the first node is stored
	// under it.
	tree = new File(tmp.getRoot(), "tree");
	top = open();
    }

    GxContext open() throws Exception {
	Hashtable env = new Hashtable();
	env.put(Context.INITIAL_CONTEXT_FACTORY, "org.quarinex.gndi.context.GxContextFactory");
	env.put(Defaults.GXOS_SUBJNDI_PROVIDER_VAR, "file:" + tree.getAbsolutePath());
	return (GxContext) new InitialContext(env).lookup("//");
    }

    @Test
    public void namesLeavesAndLists() throws Exception {
	top.createSubcontext("//a", Collections.constructCollection("a"));
	GxContext a = (GxContext) top.lookup("a");
	a.createSubcontext("b");
	Device d = (Device) Devices.constructDevice(new Device(), "d1", DeviceTypeType.PC);
	// The path "b/d1" goes through the context "b" made on the previous line. The device is stored
	// at a/b/d1/self.xml.
	a.createSubcontext("b/d1", d);
	assertTrue(new File(tree, "a/b/d1/self.xml").exists());
	// Absolute, relative and SELF lookups return identical instances, not copies. The device also
	// links back to its own context.
	assertSame(a, top.lookup("//a"));
	assertSame(a.lookup("b"), top.lookup("a/b"));
	assertSame(a.getObject(), a.lookup(GxContext.SELF));
	assertSame(d, a.lookup("b/d1"));
	assertSame(d, d.getContext().getObject());
	assertEquals("gxos://a/b/d1", d.getURI());
	// Namespace "ns" maps to the context at "a/b", so "ns:d1" resolves to the device inside it.
	top.addNamespace("ns", "a/b");
	assertSame(d, top.lookup("ns:d1"));
	try {
	    top.getNamespace("unknown");
	    fail();
	} catch (NameNotFoundException e) {
	}
	NamingEnumeration e = a.list("b");
	assertEquals("d1", ((NameClassPair) e.next()).getName());
	assertFalse(e.hasMore());
	// getChildren marks a context child with a trailing "/" ("b/"), while a leaf such as "d1" has
	// none.
	assertEquals(Arrays.asList(new String[] { "b/" }), Arrays.asList(a.getChildren()));
	assertEquals(Arrays.asList(new String[] { "d1" }), Arrays.asList(((GxContext) a.lookup("b")).getChildren()));
    }

    @Test
    public void boundAndMissingNamesAndRemoval() throws Exception {
	top.createSubcontext("//a", Collections.constructCollection("a"));
	GxContext a = (GxContext) top.lookup("a");
	a.createSubcontext("b");
	a.createSubcontext("b/c");
	try {
	    // Creating a name that is already taken throws NameAlreadyBoundException.
	    a.createSubcontext("b");
	    fail();
	} catch (NameAlreadyBoundException e) {
	}
	try {
	    // lookup throws for a missing name, while getChild below returns null for one.
	    top.lookup("a/none");
	    fail();
	} catch (NameNotFoundException e) {
	}
	assertNull(a.getChild("none"));
	// Removing "b" deletes its folder along with its child "c". It leaves the parent's node
	// children null rather than empty, and a freshly opened tree no longer finds the path.
	a.removeObject("b");
	assertFalse(new File(tree, "a/b").exists());
	assertNull(a.getObject().getNodeChildren());
	assertNull(open().getChild("a/b"));
    }

    @Test
    public void lookupAllSkipsLoadInitiallyNoAndParametersSurviveAReload() throws Exception {
	Collection skip = Collections.constructCollection("skip");
	// LOADINITIALLY set to NO on "skip" makes lookupAll leave that context's children unloaded.
	skip.setParameter(Defaults.CONTEXT_LOADINITIALLY, Defaults.CONTEXT_LOADINITIALLY_NO);
	top.createSubcontext(skip);
	top.createSubcontext("skip/inner");
	top.createSubcontext("load");
	top.createSubcontext("load/inner");
	((GxContext) top.lookup("load")).setParameter("colour", "blue");
	GxContext fresh = open();
	fresh.lookupAll();
	// The children map is read directly, which shows that "skip" stayed empty while "load" has
	// "inner" after lookupAll.
	assertTrue(((GxContext) fresh.children.get("skip")).children.isEmpty());
	assertNotNull(((GxContext) fresh.children.get("load")).children.get("inner"));
	// A parameter set on a context is still there after the tree is opened again.
	assertEquals("blue", ((GxContext) fresh.lookup("load")).getParameter("colour"));
    }
}
