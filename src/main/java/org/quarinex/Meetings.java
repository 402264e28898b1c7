package org.quarinex;

import org.quarinex.schema.Collection;
import org.quarinex.schema.Meeting;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * This is a helper to construct mega meetings and the meetings they hold.
 * 
 */
public class Meetings
{
	
	/**
	 * Sets up a collection that serves as a mega meeting context.
	 * 
	 * @param name
	 * @return the mega meeting collection
	 */
	public static TreeObject constructMegaMeeting(String name)
	{
		  // As an internal node, a lookup returns its context, and further nodes such as meetings
		  // can be created below it.
		  return Defaults.initEntity( new Collection(), name, 
					NodeTypeType.MEGAMEETINGCONTEXT, NodeRootingType.INTERNALNODE);
	}
	
	/**
	 * Sets up a meeting with its owner and type.
	 * 
	 * @param name
	 * @param ownerID
	 * @param type
	 * @return the meeting
	 */
	public static TreeObject constructMeeting(String name, String ownerID, String type)
	{
		  Meeting m = (Meeting) Defaults.initEntity( new Meeting(), name, 
					NodeTypeType.MEETING, NodeRootingType.INTERNALNODE);
		  // Owner and type are set after initEntity, which is given only the name, node type and
		  // rooting.
		  m.setOwnerID(ownerID);
		  m.setMeetingType(type);
		  return m;
	}
	
}
