/*
 * Builds the root of the naming tree. On construction it makes sure each fixed repository exists
 * as a subcontext, creating any missing ones as collections, and records every other top-level
 * name as a mega meeting. Its other methods look up repositories and meetings, and create devices,
 * events, meetings and users in the matching subcontext through static builders such as Devices,
 * Events, Meetings and Users. Failures are rethrown as GxException, while the user and meeting
 * getters return null instead.
 */
package org.quarinex;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;
import org.quarinex.gndi.context.GxNamingException;
import org.quarinex.schema.Collection;
import org.quarinex.schema.CollectionType;
import org.quarinex.schema.Device;
import org.quarinex.schema.Event;
import org.quarinex.schema.Meeting;
import org.quarinex.schema.MeetingObject;
import org.quarinex.schema.NodeProfile;
import org.quarinex.schema.Parametervalue;
import org.quarinex.schema.TreeContext;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.UserObject;
import org.quarinex.schema.types.DeviceTypeType;
import org.quarinex.schema.types.NodeTypeType;
import org.quarinex.util.InternalNaming;

public class RootContext extends GxContext {
	
	/**
	 * Sorted names of top-level subcontexts that are not repositories, added by the constructor
	 * and by constructMegaMeeting for meetings placed directly under this root.
	 */
	SortedSet megaMeetings;
	String repositories[] = new String[]{
		"Admin",
		"Archive",
		"Capabilities",
		"Documents",
		"Devices",
		"Events",
		"Multimedia",
		"Recycle",
		"Users"};
	
	/**
	 * Space-padded repository names, so testing " Users " against it matches a whole name only,
	 * not a name that merely contains one.
	 */
	String allrepo = "";
			
	public static final String RECYCLE = "_RECYCLE";
	public static final String TOP = "_TOP";
	public static final String ARCHIVE = "_ARCHIVE";
	
	/**
	 * @param name of the context
	 * @param base context
	 */
	public RootContext(String name, Context base) throws NamingException {
		super(name, base, base.getEnvironment());
		
		if (base == null) {
			throw new GxNamingException("Context " + name + " is not available.");
		}
	
		try {
			megaMeetings = java.util.Collections.synchronizedSortedSet(new TreeSet());
			
			addNamespace(TOP, GxContext.CURRENT);
			for (int i = 0; i < repositories.length; i++) {
				try {
					// Each name is wrapped in spaces so the later indexOf test matches whole
					// repository names.
					allrepo += " "+repositories[i]+" ";
					// For example "Devices" is registered as the namespace "_DEVICES"; the lookup
					// that follows throws NameNotFoundException when the repository does not exist
					// yet, which sends control to the creation branch.
					addNamespace("_"+repositories[i].toUpperCase(), repositories[i]);
					lookup(repositories[i]);
				} catch (NameNotFoundException ne) {
					Collection repository = (Collection) Collections.constructCollection(null, repositories[i]);
					Parametervalue pv = new Parametervalue();
					pv.setName(Defaults.CONTEXT_LOADINITIALLY);
					// Substring test: "Archive" is found at index 0 and "Recycle" at 8, so both
					// are marked not to load initially; any other name, such as "Users", gives -1
					// and is marked YES.
					if (("Archive Recycle").indexOf(repositories[i])>=0)
						pv.setContent(Defaults.CONTEXT_LOADINITIALLY_NO);
					else
						pv.setContent(Defaults.CONTEXT_LOADINITIALLY_YES);
					// A new collection may have no profile; one with an empty TreeContext is made
					// to hold the load-initially parameter.
					NodeProfile np = repository.getNodeProfile();
					if (np == null) {
						np = new NodeProfile();
						repository.setNodeProfile(np);
						np.setTreeContext(new TreeContext());
					}
					np.getTreeContext().addParametervalue(pv);
					
					createSubcontext(new CompositeName(repositories[i]), repository);
				}
			}
			// Lists every top-level name once the repositories exist; a name such as "Conf1" is
			// not in allrepo and is added to megaMeetings, while "Users" matches " Users " and is
			// skipped.
			NamingEnumeration ne = list("");
			while (ne.hasMore()) {
				NameClassPair ncp = (NameClassPair) ne.next();
				if (allrepo.indexOf(" "+ncp.getName()+" ")<0)
					megaMeetings.add(ncp.getName());
			}
		} catch (NamingException ne) {
			Log.error(ne.getMessage());
			throw new GxNamingException(ne.getMessage());
		}
		
	}
	
	public GxContext getCapabilities() throws NamingException {
		return ((GxContext) lookup("Capabilities"));
	}
	
	public GxContext getAdmin() throws NamingException {
		return ((GxContext) lookup("Admin"));
	}
	
	public GxContext getDevices() throws NamingException {
		return ((GxContext) lookup("Devices"));
	}
	
	public GxContext getDocuments() throws NamingException {
		return ((GxContext) lookup("Documents"));
	}
	
	public GxContext getEvents() throws NamingException {
		return ((GxContext) lookup("Events"));
	}
	
	public GxContext getMultimedia() throws NamingException {
		return ((GxContext) lookup("Multimedia"));
	}
	
	public GxContext getUsers() throws NamingException {
		return ((GxContext) lookup("Users"));
	}
	
	public void constructDevice(String deviceAddr, String type) throws GxException {
		DeviceTypeType t;
		try {
			// Any exception from converting the type string or from building the device becomes a
			// GxException carrying only its message.
			t = DeviceTypeType.valueOf(type);
			constructDevice(deviceAddr, t);
		} catch (Exception e) {
			throw new GxException(e.getMessage());
		}
	}
		
	public void constructDevice(String deviceAddr, DeviceTypeType type) throws GxException {
		try {
			Device d = (Device) Devices.constructDevice(new Device(), deviceAddr, type);
			getDevices().createSubcontext(d);
		} catch (Exception e) {
			throw new GxException(e.getMessage());
		}
	}
	
	public void constructEvent() throws GxException {
		try {
			Event e = (Event) Events.constructEvent(new Event());
			getEvents().createSubcontext(e);
		} catch (Exception e) {
			throw new GxException(e.getMessage(), e);
		}
	}
	
	public void constructEvent(int seqno, String stream) throws GxException {
		try {
			Event e = (Event) Events.constructEvent(new Event(), stream, seqno);
			getEvents().createSubcontext(e);
		} catch (Exception e) {
			throw new GxException(e.getMessage(), e);
		}
	}
	
	public void constructMegaMeeting(String megaMeetingName) throws GxException {
		try {
			GxContext parentCtx = this;
			String parentName = InternalNaming.getParentName(megaMeetingName);
			megaMeetingName = InternalNaming.getObjectName(megaMeetingName);
			TreeObject t = Meetings.constructMegaMeeting(megaMeetingName);
			// An empty parent part means the meeting goes directly under this root, and that is
			// the only case recorded in megaMeetings; otherwise the parent is looked up and used.
			if (!parentName.equals("")) {
				parentCtx = (GxContext) lookup(parentName);
			}
			parentCtx.createSubcontext(t);
			if (parentName.equals(""))
				megaMeetings.add(megaMeetingName);
		} catch (Exception e) {
			throw new GxException(e.getMessage());
		}
	}
	
	public void constructMeeting(String megaMeetingName, Meeting meeting) throws GxException {
		try {
			GxContext ctx = (GxContext) lookup(megaMeetingName);
			CollectionType coll = (CollectionType) ctx.getObject();
			// Only a mega meeting context may hold meetings; the GxException thrown here is caught
			// below and rethrown with the same message. The other overload makes no such check.
			if (coll.getNodeType() != NodeTypeType.MEGAMEETINGCONTEXT)
				throw new GxException(megaMeetingName+" is not mega meeting object.");
			ctx.createSubcontext(meeting);
		} catch (Exception e) {
			throw new GxException(e.getMessage());
		}
	}
	
	public void constructMeeting(String megaMeetingName, String meetingName, String ownerID, String type) throws GxException {
		try {
			GxContext ctx = (GxContext) lookup(megaMeetingName);
			TreeObject t = Meetings.constructMeeting(meetingName, ownerID, type);
			ctx.createSubcontext(t);
		} catch (Exception e) {
			throw new GxException(e.getMessage());
		}
	}
	
	public MeetingObject getMeeting(String meeting_name) {
		try {
			// Returns null on any failure, whether the name is not found or the bound object is
			// not a Meeting.
			return (Meeting) lookup(meeting_name+"/"+SELF);
		} catch (Exception e) {
			return null;
		}
	}
	
	public void constructUser(UserObject user) throws GxException {
		try {
			getUsers().createSubcontext(user);
			Log.msg("Added user "+getUsers().getNameInNamespace()+"/"+user.getNodeName());
		} catch (Exception e) {
			throw new GxException(e.getMessage(), e);
		}
	}
	
	public void constructUser(String userID, String password, String name, String pres, String sufs, String email) throws GxException {
		try {
			UserObject u = Users.constructUser(Users.getUserObject(), userID, password, name, pres, sufs, email);
			getUsers().createSubcontext(u);
			Log.msg("Added user "+getUsers().getNameInNamespace()+"/"+userID);
		} catch (Exception e) {
			throw new GxException(e.getMessage(), e);
		}
	}
	
	public UserObject getUser(String userID) {
		try {
			// Users are bound under the Users repository; any failure yields null.
			return (UserObject) lookup("Users/"+userID);
		} catch (Exception e) {
			return null;
		}
	}
}
