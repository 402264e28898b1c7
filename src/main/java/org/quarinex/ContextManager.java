package org.quarinex;

import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;
import org.quarinex.gndi.context.GxObjectFactory;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.NodeTypeType;
import org.quarinex.users.PersonalInfo;
import org.quarinex.xml.Database;
import org.quarinex.xml.XMLException;
import org.quarinex.xml.XMLObject;

/**
 * A <code>ContextManager</code> gives access to the database through a 
 * known Context, which is looked up from an InitialContext.
 * 
 */
public class ContextManager implements Database
{
	
	/**
	 * Set by initialize; isInitialized only tests this for null.
	 */
	GxContext rootContext = null;

	public GxContext getContext()
	{
		return rootContext;
	}
	
	public synchronized void setContext(GxContext ctx)
	{
		rootContext = ctx;
	}

	boolean loadAll = true;
	
	public void setUpload(boolean load)
	{
		loadAll = load;
	}
	
	/**
	 * Returns an existing RootContext, creates the root when nothing is bound, and rejects any
	 * other binding with NameAlreadyBoundException.
	 */
	public XMLObject constructRootContext(String rootName) throws NamingException
	{
		Object ctx = null;
		 
		try
		{
			ctx = getContext().lookup(rootName);
			if (ctx instanceof RootContext)
			{
				Log.msg("Root context "+rootName+" found.");
				return (RootContext) ctx;
			}
			else throw new NameAlreadyBoundException(rootName+
				" is already bound to another object.");
		}
		catch (NameNotFoundException e)
		{	
			getContext().createSubcontext(rootName, Collections.constructRootObject(rootName));
			Log.msg ("Root context "+rootName+" created.");
			// The new node has type ROOTCONTEXT, so getRootContext wraps it as a RootContext and
			// rebinds it.
			return getRootContext(rootName);
		}
		catch (NameAlreadyBoundException e)
		{
			throw e;
		}
	}

	/**
	 * Look up a root-context in this Context. 
	 * This method assumes that the rootName is an absolute name.
	 * 
	 * @param  rootName an absolute name. 
	 * @return object that implements XMLObject 
	 * @exception NamingException
	 */
	public XMLObject getRootContext(String rootName) 
		throws NamingException
	{
		if (rootName == null || rootName.equals(""))
		{
			String msg = "Invalid name given for the root object.";
			Log.error(msg);
			throw new InvalidNameException(msg);
		}

		GxContext ctx = null;

		Name all = new CompositeName(rootName);
		Name root = new CompositeName();

		// take care of JNDI name	
		if (rootName.startsWith(Defaults.GXOS_ROOT_PREFIX))
		{
			// Names with the GXOS root prefix drop their first two components, which the prefix is
			// taken to fill; the rest resolves relative to the root context.
			all.remove(0);
			all.remove(0);
		}

		// parse the name and look for the root node
		Object object = null;
		// Tries ever longer leading paths and returns the first root found; for a/b/c it tries a,
		// then a/b, then a/b/c.
		for (int i = 0; i < all.size(); i++)
		{
			root.add(all.get(i));
			// Empty components from a leading or doubled slash stay in the path but are not looked
			// up.
			if (all.get(i).equals(""))
				continue; // it allows to accept "/"
			try
			{
				object = getContext().lookup(root);

				if (object instanceof RootContext)
				{
					return (RootContext) object;
				}
				else
				{
					if (object instanceof GxContext)
					{
						ctx = (GxContext) object;
						TreeObject r = (TreeObject) ctx.lookup(GxContext.SELF);
						if (r.getNodeType() == NodeTypeType.ROOTCONTEXT)
						{
							RootContext rc = new RootContext(root.toString(), getContext());
							// Rebinding the wrapper makes later lookups take the RootContext
							// branch above directly.
							getContext().rebind(root.toString(), rc);
							return rc;
						}
					}
				}
			}
			catch (NameNotFoundException nnfe1)
			{
				continue; // try the next, deeper name
			}
		}
		throw new NameNotFoundException ("No root context found in GXOS names "+rootName);
	}

	public boolean isInitialized()
	{
		return getContext()!=null;
	}
	
	public void initialize() throws XMLException
	{
		initialize(null);	
	}
	
	/**
	 * A null env is read from the GXOS config file. Implementer and object classes are registered
	 * before the context is opened, and the context must be set before the namespace and load
	 * steps.
	 */
	public void initialize(Hashtable env) throws XMLException
	{
		Log.msg("Context manager initializing...");
		
		if ( env==null)
		{
			try 
			{	
			   env = Defaults.getConfiguration(Defaults.GXOS_CONFIG_FILE);
			}
			catch (GxException g) 
			{
				Log.error("An error occured while initializing: " 
				+ g.getMessage());
				throw new XMLException(g.getMessage());
			}
		}
		
		String isDebug = (String) env.get("gxos.development.debug");
		if ((isDebug!=null) && (isDebug.equals("true")))
				Log.debug(true);

		// Checked after the debug flag is read, so a repeated call still switches debugging on
		// before failing.
		if ( isInitialized())
		{
			String msg = "Context manager already initialized.";
			Log.error(msg);
			throw new XMLException(msg);
		}

		// register the personalinfo implementer, if any.
		String implementer = (String) env.get(Defaults.PERSONAL_INFO_IMPL);
		// A missing implementer is only logged; a named one that fails to load stops
		// initialization.
		if (implementer == null)
		{
			String error = "Cannot find the personal info implementer. "+
						   "Check if gxos.personalinfo.impl is set correctly.";
			Log.msg(error);
		}

		if (implementer != null)
		{
			try
			{
				PersonalInfo p = 
					(PersonalInfo) Class.forName(implementer).newInstance();
				Users.setImplementer(p);
				Log.msg("Found personal information implementer:"+implementer);
			}
			catch (Exception e)
			{
			   e.printStackTrace();
			   String error =
					"Failed to load the class "+
					implementer + ". Please check your class path ["+
					e.getMessage() + "].";
			   Log.error(error);
			   throw new XMLException(error);
			}
		}

		// register the new GXOS objects named in the properties form, if any.
		String number = (String) env.get(Defaults.NEW_GXOS_OBJECTS_NUMBER);
		// Entries are numbered from 1: a count of 2 reads NEW_GXOS_OBJECTS.1 and
		// NEW_GXOS_OBJECTS.2. A non-numeric count throws NumberFormatException, and a missing
		// numbered entry fails like an unloadable class.
		int objects = (number == null) ? 0 : Integer.parseInt(number);
		for (int i = 1; i <= objects; i++)
		{
			String className = (String) env.get(Defaults.NEW_GXOS_OBJECTS + "." + i);
			try
			{
				GxObjectFactory.registerXmlObject(Class.forName(className));
				Log.msg("Found a new GXOS object: " + className);
			}
			catch (Exception e)
			{
			   e.printStackTrace();
			   String error =
					"Failed to load the class "+
					className + ". Please check your class path ["+
					e.getMessage() + "].";
			   Log.error(error);
			   throw new XMLException(error);
			}
		}

		// set the root context and make sure the GXOS namespace is known
		 try
		 { 
			Context ctx = new InitialContext(env);
			setContext((GxContext)ctx.lookup(Defaults.GXOS_ROOT_PREFIX));	
			// If this throws after the context is set, the namespace is taken to be unknown and is
			// added below.
			getContext().getNamespace(Defaults.GXOS_NAMESPACE);			 	
		 }
		 catch (NamingException ne)
		 {
			 // no context could be opened: there is nothing to add the namespace to
			 if (!isInitialized())
			 {
				 String error = "Cannot open the GXOS context ["+ne.getMessage()+"].";
				 Log.error(error);
				 throw new XMLException(error);
			 }
			 try
			 {
			    getContext().addNamespace(Defaults.GXOS_NAMESPACE, Defaults.GXOS_ROOT_PREFIX);
			 }
			 catch (NamingException e)
			 {
			 }
		 }


		// Only the exact value "false" switches loading off; configuration cannot turn it back on
		// after setUpload(false).
		String loadall = (String) env.get("gxos.contextmanager.loadall");
		if ((loadall != null) && (loadall.equals("false")))
			loadAll = false;

		if (loadAll)
		{
			Log.msg("Uploading objects to the memory...");
			try
			{
				// A load failure is logged and initialization still completes.
				getContext().lookupAll();
			}
			catch (NamingException ne)
			{
				Log.error("Could not load objects into memory.");
			}
		}
	}

	/**
	 * Get the root context of the given database, creating it if needed.
	 * @param databaseName
	 * @return an implementation of XMLObject
	 * @throws XMLException
	 */
	public XMLObject getXMLObject(String databaseName) throws XMLException
	{

		// try if it falls into a rootcontext already
		RootContext rctx = null;

		// NameNotFoundException is caught before the general NamingException, so only a missing
		// root leads to creation.
		try
		{
			rctx = (RootContext) getRootContext(databaseName);
		}
		catch (NameNotFoundException nnfe)
		{
			try
			{
				// no, the root is not yet created 
				rctx = (RootContext) constructRootContext(databaseName);
				return rctx;
			}
			catch (NamingException ne)
			{
				ne.printStackTrace();
				throw new XMLException(ne.getMessage());
			}
		}
		catch (NamingException ne)
		{
			ne.printStackTrace();
			throw new XMLException(ne.getMessage());
		}

		return rctx;
	}
}
