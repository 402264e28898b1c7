/*
 * Tests that schema objects survive an XML round trip. roundTrip marshals an object with
 * Defaults.marshal and reads it back through GxObjectFactory.getObjectInstance. The checks cover
 * collections, meetings, devices, events and galvivex users, including personal info and security.
 * register runs once before all tests and registers the User class and the CGPersonal implementer,
 * which the user round trip relies on. childRules checks how Defaults.addChild and removeChild
 * change a node's rooting.
 */
package org.quarinex.schema;

import static org.junit.Assert.*;

import galvivex.schema.Address;
import galvivex.schema.Affiliation;
import galvivex.schema.Name;
import galvivex.schema.User;
import galvivex.schema.types.YearType;
import galvivex.users.CGPersonal;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.quarinex.Collections;
import org.quarinex.Defaults;
import org.quarinex.Devices;
import org.quarinex.Events;
import org.quarinex.Meetings;
import org.quarinex.Users;
import org.quarinex.gndi.context.GxObjectFactory;
import org.quarinex.schema.types.DeviceTypeType;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

public class XmlBindingTest {

    @BeforeClass
    public static void register() {
	GxObjectFactory.registerXmlObject(User.class);
	Users.setImplementer(new CGPersonal());
    }

    /**
     * Marshals to a string and encodes it as UTF-8. The byte stream is passed to the factory as
     * the object, with null name, context and environment.
     */
    static Object roundTrip(TreeObject o) throws Exception {
	StringWriter w = new StringWriter();
	Defaults.marshal(o, w);
	return new GxObjectFactory().getObjectInstance(new ByteArrayInputStream(w.toString().getBytes("UTF-8")), null, null, null);
    }

    @Test
    public void collectionKeepsEveryTreeObjectField() throws Exception {
	Collection c = Collections.constructCollection("parent");
	Collections.constructCollection(c, "a");
	Collections.constructCollection(c, "b");
	c.setParameter(Defaults.CONTEXT_LOADINITIALLY, "YES");
	// Setting the same parameter again replaces the earlier value instead of adding to it, so the
	// result has one parametervalue entry, "NO".
	c.setParameter(Defaults.CONTEXT_LOADINITIALLY, "NO");
	Collection back = (Collection) roundTrip(c);
	assertEquals("parent", back.getNodeName());
	assertSame(NodeTypeType.COLLECTION, back.getNodeType());
	assertSame(NodeRootingType.INTERNALNODE, back.getNodeRooting());
	assertEquals(Defaults.NODEVERSION, back.getNodeVersionNumber());
	// Times are compared as milliseconds through getTime, so two different Date instances still
	// match.
	assertEquals(c.getNodeStartTime().getTime(), back.getNodeStartTime().getTime());
	assertEquals(c.getNodeUpdateTime().getTime(), back.getNodeUpdateTime().getTime());
	assertEquals(2, back.getNodeChildren().getNodeChildCount());
	// The order of children is kept: "b" was added second and comes back at index 1.
	assertEquals("b", back.getNodeChildren().getNodeChild()[1].getInternalAddress());
	assertEquals(1, back.getNodeProfile().getTreeContext().getParametervalue().length);
	assertEquals("NO", back.getParameter(Defaults.CONTEXT_LOADINITIALLY));
    }

    @Test
    public void meetingDeviceAndEventKeepTheirOwnFields() throws Exception {
	Meeting m = (Meeting) roundTrip(Meetings.constructMeeting("m1", "ann", "lecture"));
	assertSame(NodeTypeType.MEETING, m.getNodeType());
	assertEquals("ann", m.getOwnerID());
	assertEquals("lecture", m.getMeetingType());
	Device d = (Device) roundTrip(Devices.constructDevice(new Device(), "handheld1", DeviceTypeType.PDA));
	assertSame(DeviceTypeType.PDA, d.getDeviceType());
	assertSame(NodeRootingType.LEAF, d.getNodeRooting());
	Event e = (Event) roundTrip(Events.constructEvent(new Event(), "lecture", 7));
	assertSame(NodeTypeType.EVENT, e.getNodeType());
	assertEquals("lecture", e.getStream());
	assertEquals(7, e.getSequenceNumber());
    }

    @Test
    public void userKeepsPersonalInfoSecurityAndParameters() throws Exception {
	// The full name is split on spaces: "Ann B C Dow" gives first "Ann", last "Dow", and the
	// middle words joined as "B C".
	User u = (User) Users.constructUser(new User(), "ann", "secret", "Ann B C Dow", "", "", "ann@mail.example");
	Address a = new Address();
	a.setStreet("1 Main Street");
	a.setCity("Springfield");
	a.setPostalCode("12345");
	new CGPersonal().constructPersonalInfo(u, "Physics", YearType.SENIOR, "ann.png", "http://home.example/ann", "555-0100", a);
	u.setParameter("handheld", "Palm");
	User back = (User) roundTrip(u);
	Name n = back.getCGPersonalInfo().getName();
	assertEquals("Ann", n.getFirstName());
	assertEquals("B C", n.getMidName());
	assertEquals("Dow", n.getLastName());
	assertEquals("ann@mail.example", back.getCGPersonalInfo().getEmail());
	Affiliation af = back.getCGPersonalInfo().getAffiliation();
	assertEquals("Physics", af.getDepartment());
	assertSame(YearType.SENIOR, af.getYear());
	assertEquals("ann.png", back.getCGPersonalInfo().getPhoto());
	assertEquals("http://home.example/ann", back.getCGPersonalInfo().getHomePage());
	assertEquals("555-0100", back.getCGPersonalInfo().getPhone());
	Address ba = back.getCGPersonalInfo().getAddress()[0];
	assertEquals("1 Main Street", ba.getStreet());
	assertEquals("Springfield", ba.getCity());
	assertEquals("12345", ba.getPostalCode());
	// The access code is the user id, and the password comes back with its original characters.
	assertEquals("ann", back.getSecurity().getAuthentication().getAccessCode());
	assertEquals("secret", new String(back.getSecurity().getAuthentication().getPassword()));
	assertEquals("Palm", back.getParameter("handheld"));
	User fresh = new User();
	// Photo, home page, phone and address may be null, and the affiliation is still set.
	new CGPersonal().constructPersonalInfo(fresh, "Physics", YearType.SENIOR, null, null, null, null);
	assertEquals("Physics", fresh.getCGPersonalInfo().getAffiliation().getDepartment());
    }

    @Test
    public void childRules() {
	Device leaf = (Device) Devices.constructDevice(new Device(), "handheld1", DeviceTypeType.PDA);
	// Adding a child to a LEAF device succeeds and turns it into an INTERNALNODE.
	assertTrue(Defaults.addChild(leaf, Collections.constructCollection("c")));
	assertSame(NodeRootingType.INTERNALNODE, leaf.getNodeRooting());
	// Removing a name that is not there returns false. Removing the last child leaves
	// getNodeChildren null.
	assertFalse(Defaults.removeChild(leaf, "missing"));
	assertTrue(Defaults.removeChild(leaf, "c"));
	assertNull(leaf.getNodeChildren());
    }
}
