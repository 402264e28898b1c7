package org.quarinex;

import org.quarinex.schema.Event;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * This is a helper to construct event objects.
 * 
 */
public class Events
{
	/**
	 * Shared by every call; it only advances inside the synchronized constructEvent.
	 */
	static long count = 0;
	
	/**
	 * Sets up an event with a name that no other call gives.
	 * 
	 * @param event
	 * @return the event
	 */
	public static synchronized TreeObject constructEvent(Event event)
	{
		  // The counter separates events made in the same millisecond, e.g. "event1234_0" and then
		  // "event1234_1".
		  return Defaults.initEntity( event, "event"+System.currentTimeMillis()+"_"+(count++), 
					NodeTypeType.EVENT, NodeRootingType.LEAF);
	}
	
	/**
	 * Sets up the event of the given sequence number in a stream, named after both.
	 * 
	 * @param event
	 * @param stream
	 * @param seqno
	 * @return the event
	 */
	public static TreeObject constructEvent(Event event, String stream, int seqno)
	{
		  // The name is stream_seqno, e.g. "talk_7". The same stream and number give the same name
		  // again, since no counter is added here.
		  Defaults.initEntity( event, stream+"_"+seqno, 
					NodeTypeType.EVENT, NodeRootingType.LEAF);
		  event.setStream(stream);
		  event.setSequenceNumber(seqno);
		  return event;
	}
	
}
