package org.quarinex;

import org.quarinex.schema.Collection;
import org.quarinex.schema.CollectionType;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * This is a helper to construct collection objects.
 * 
 */
public class Collections
{
	
	/**
	 * This method sets up a default collection element with the given name.
	 * 
	 * @param name 
	 */
	public static Collection constructCollection(String name)
	{
		  // Builds an internal collection node that is not attached to any parent.
		  return (Collection) Defaults.initEntity( new Collection(), name, 
			        				NodeTypeType.COLLECTION, NodeRootingType.INTERNALNODE);
	}
	
	/**
	 * This method sets up a default collection context and attaches it to the parent
	 * which is a tree object, essentially a conventional gxos object.
	 * 
	 * @param parent
	 * @param name
	 * 
	 */
	public static CollectionType constructCollection(TreeObject parent,String name)
	{
		  Collection c =  (Collection) Defaults.initEntity( new Collection(), name, 
	        				NodeTypeType.COLLECTION, NodeRootingType.INTERNALNODE);
		  // A null parent is allowed; the collection is then returned unattached.
		  if (parent !=null) Defaults.addChild( parent, c);
		  
		  return c;
	}
	
	/**
	 * Sets up a collection that serves as a root context.
	 * 
	 * @param rootName
	 * @return the root collection
	 */
	public static CollectionType constructRootObject(String rootName)
	{
		// ROOTCONTEXT is the node type ContextManager.getRootContext looks for.
		return  (Collection) Defaults.initEntity( new Collection(), rootName, 
					NodeTypeType.ROOTCONTEXT, NodeRootingType.ROOT);	
	}
	
}
