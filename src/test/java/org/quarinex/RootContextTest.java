/*
 * Tests how RootContext builds devices, events, meetings and users under the root named
 * "Education", using a temporary folder for each test. Each test writes through the root made in
 * setUp. It then checks the result through a second root from Trees.root, taken after
 * DatabaseManager has been initialized again from the same config file.
 */
package org.quarinex;

import static org.junit.Assert.*;

import java.util.Hashtable;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quarinex.gndi.context.GxContext;
import org.quarinex.schema.Device;
import org.quarinex.schema.Event;
import org.quarinex.schema.Meeting;
import org.quarinex.schema.UserObject;
import org.quarinex.schema.types.DeviceTypeType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * RootContext's operations on a root opened as TestDB opens it, each read back by a fresh
 * context manager over the same folder.
 */
public class RootContextTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Path of the rewritten gxosconfig.xml. Every Trees.root call needs it, so it is kept for the
     * whole test.
     */
    String config;

    RootContext root;

    @Before
    public void setUp() throws Exception {
	// The config must be written before the root is opened, because Trees.root reads this file to
	// initialize DatabaseManager.
	config = Trees.config(tmp.getRoot());
	root = Trees.root(config, "Education");
    }

    @Test
    public void devices() throws Exception {
	root.constructDevice("handheld1", "PDA");
	try {
	    // "TOASTER" is not an accepted device type, so construction must throw GxException. The
	    // count of 1 below shows that the failed call added no child.
	    root.constructDevice("handheld2", "TOASTER");
	    fail();
	} catch (GxException e) {
	}
	Device d = (Device) Trees.root(config, "Education").lookup("Devices/handheld1");
	assertSame(DeviceTypeType.PDA, d.getDeviceType());
	assertSame(NodeTypeType.DEVICE, d.getNodeType());
	assertEquals(1, Trees.root(config, "Education").getDevices().getChildren().length);
    }

    @Test
    public void events() throws Exception {
	root.constructEvent();
	root.constructEvent();
	// The two no-argument events and this one make three children. This one's name comes from
	// stream and sequence number: "lecture" and 7 give "lecture_7".
	root.constructEvent(7, "lecture");
	RootContext again = Trees.root(config, "Education");
	assertEquals(3, again.getEvents().getChildren().length);
	Event e = (Event) again.lookup("Events/lecture_7");
	assertEquals("lecture", e.getStream());
	assertEquals(7, e.getSequenceNumber());
    }

    @Test
    public void meetings() throws Exception {
	root.constructMegaMeeting("conf");
	// Meetings can only go under a mega meeting, so "conf" and the nested "conf/sub" must exist
	// before the meetings that follow.
	root.constructMegaMeeting("conf/sub");
	root.constructMeeting("conf", "m1", "ann", "lecture");
	root.constructMeeting("conf/sub", (Meeting) Meetings.constructMeeting("m2", "bob", "seminar"));
	try {
	    // "Users" exists but is not a mega meeting, so the call is rejected with this exact
	    // message.
	    root.constructMeeting("Users", (Meeting) Meetings.constructMeeting("m3", "bob", "seminar"));
	    fail();
	} catch (GxException e) {
	    assertEquals("Users is not mega meeting object.", e.getMessage());
	}
	RootContext again = Trees.root(config, "Education");
	assertSame(NodeTypeType.MEGAMEETINGCONTEXT, ((GxContext) again.lookup("conf/sub")).getObject().getNodeType());
	assertEquals("ann", again.getMeeting("conf/m1").getOwnerID());
	assertEquals("seminar", again.getMeeting("conf/sub/m2").getMeetingType());
	// getMeeting returns null for a meeting that does not exist instead of throwing.
	assertNull(again.getMeeting("conf/m3"));
    }

    @Test
    public void users() throws Exception {
	root.constructUser("ann", "secret", "Ann Dow", "", "", "ann@mail.example");
	// A raw Hashtable keyed by field names. The equality check below shows that returnHashtable
	// gives back exactly these six entries.
	Hashtable bob = new Hashtable();
	bob.put("USERID", "bob");
	bob.put("PASSWORD", "pw");
	bob.put("FIRSTNAME", "Bob");
	bob.put("MIDNAME", "J");
	bob.put("LASTNAME", "Ray");
	bob.put("EMAIL", "bob@mail.example");
	root.constructUser(Users.constructUser(Users.getUserObject(), bob));
	RootContext again = Trees.root(config, "Education");
	assertNull(again.getUser("nobody"));
	UserObject ann = again.getUser("ann");
	assertTrue(Users.hasEmail(ann, "ann@mail.example"));
	assertFalse(Users.hasEmail(ann, "dow@mail.example"));
	// securityCheck passes only when both the password and the access id match. A wrong password
	// or a wrong user fails.
	assertTrue(Users.securityCheck(ann, "secret", "ann"));
	assertFalse(Users.securityCheck(ann, "guess", "ann"));
	assertFalse(Users.securityCheck(ann, "secret", "bob"));
	// The "_USERS:" namespace resolves to the very same instance that getUser returns.
	assertSame(ann, again.lookup("_USERS:ann"));
	UserObject b = again.getUser("bob");
	assertEquals(bob, Users.returnHashtable(b));
	Hashtable change = new Hashtable();
	change.put("EMAIL", "ray@mail.example");
	// Only the given key changes. The expected table is updated the same way and must still equal
	// the whole record.
	Users.updateFromHashtable(b, change);
	bob.put("EMAIL", "ray@mail.example");
	assertEquals(bob, Users.returnHashtable(b));
	try {
	    // A bare user object from getUserObject cannot take the update and throws GxException.
	    Users.updateFromHashtable(Users.getUserObject(), change);
	    fail();
	} catch (GxException e) {
	}
    }
}
