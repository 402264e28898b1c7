package org.quarinex;

import java.util.Enumeration;
import java.util.Hashtable;

import org.quarinex.config.Configuration;
import org.quarinex.config.CustomObjects;
import org.quarinex.config.Parameter;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxObjectFactory;
import org.quarinex.schema.TreeObject;
import org.quarinex.xml.Database;
import org.quarinex.xml.XMLException;
import org.quarinex.xml.XMLObject;

public class DatabaseManager
{
	/**
	 * gxosDB holds the last registered database; databases maps each URI namespace to its
	 * Database.
	 */
	static Database gxosDB = null;
	static Hashtable databases = new Hashtable();

	/**
	 * 
	 * Register the implementer of Database. This is already configured in
	 * gxosconfig file.
	 * 
	 * @param databaseImplementer
	 * @return Database
	 * @throws XMLException
	 */
	public static Database registerDatabase(String databaseImplementer) throws
		XMLException
	{
		if (databaseImplementer == null || databaseImplementer.equals(""))
			throw new XMLException(
				"Database implementer's class name must be given.");

		Database db = null;
		Class c;

		try
		{
			// The implementer is created by reflection and needs a public no-argument constructor.
			c = Class.forName(databaseImplementer);
			db = (Database) c.newInstance();
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new XMLException(
				"Database implementer name cannot be found. Make sure your" +
				" CLASSPATH includes the implementer or its package.");
		}
		catch (Exception e)
		{
			throw new XMLException("Database implementer cannot"+
								   " be registered. ["+e.getMessage()+"]");
		}
		return db;
	}

	/**
	 * 
	 * Initialize and return the database. Reading is done from the configuration
	 * file 'gxosconfig.xml' if no configuration object is given.
	 * 
	 * @return Database
	 * @throws XMLException
	 */
	public static Database initialize(Configuration cfg) throws XMLException
	{
		// A null cfg is read from the GXOS config file, which must contain a configuration
		// sequence.
		if (cfg == null)
		{
			try
			{
				cfg = Defaults.getXMLConfiguration(Defaults.GXOS_CONFIG_FILE);
				if (cfg.getConfigurationTypeSequence() == null)
					throw new XMLException("DatabaseManager information must be provided "+
					   "in the configuration file.");
			}
			catch (XMLException g)
			{
				Log.error("An error occured while initializing: " + g.getMessage());
				throw g;
			}
			catch (Exception g)
			{
				Log.error("An error occured while initializing: " + g.getMessage());
				throw new XMLException(g.getMessage());
			}
		}
		
		try
		{
			// get a list of the custom objects
			int noOfObjects = 0;
			CustomObjects cos = cfg.getConfigurationTypeSequence().getCustomObjects();
			if (cos != null)
				noOfObjects = cos.getCustomObjectCount();

			String className = null;
			// Custom objects are registered from last to first; with 3 entries the indexes are 2,
			// 1, 0.
			while (noOfObjects > 0)
			{
				noOfObjects--;
				className = cos.getCustomObject(noOfObjects);
				// An instance is built only to check that it is a TreeObject; the factory is given
				// the class.
				Object gxo = Class.forName(className).newInstance();
				if (!(gxo instanceof TreeObject))
				{
					String error = className + " is not a GXOS object.";
					throw new XMLException(error);
				}
				// register the gxos object
				GxObjectFactory.registerXmlObject(gxo.getClass());
				Log.msg("Found a new GXOS object: " + className);
			}
		}
		catch (XMLException xe)
		{
			Log.error(xe.getMessage());
			throw xe;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Log.error(e.getMessage());
			throw new XMLException(e.getMessage());
		}

		// register database
		org.quarinex.config.DatabaseManager dbm = cfg.getConfigurationTypeSequence().getDatabaseManager();
		// Only one database entry is accepted.
		if (dbm.getDatabaseCount() > 1)
			throw new XMLException(
				"This GXOS API version supports only one database implementation.");

		// get the first, there should be only one
		org.quarinex.config.Database dbconfig = dbm.getDatabase(0);
		if (dbconfig.getURINamespace().equals(""))
			throw new XMLException("GXOS URI prefix is required.");

		// Set before the database is initialized, so ContextManager.initialize sees the configured
		// namespace.
		Defaults.GXOS_NAMESPACE = dbconfig.getURINamespace();
		String dbimpl = dbconfig.getDBImplementer();
		if (dbimpl.equals(""))
			throw new XMLException("GXOS database implementer is required.");

		String userimpl = dbm.getUserInformation().getUserImplementer();
		if (userimpl.equals(""))
			throw new XMLException("GXOS personal information implementer is required.");

		// register the database implementation
		gxosDB = registerDatabase(dbimpl);

		// load system parameters...
		Hashtable env = new Hashtable();
		// System properties go in first, so configured parameters with the same name override
		// them; the user implementer key is put last and overrides both.
		env.putAll(System.getProperties());

		if (dbconfig.getParameters() != null)
		{
			Enumeration e = dbconfig.getParameters().enumerateParameter();
			
			while (e.hasMoreElements())
			{
				Parameter p = (Parameter) e.nextElement();
				env.put(p.getName(), p.getContent());
			}
		}
			
		// pass the personal info implementer
		env.put(Defaults.PERSONAL_INFO_IMPL, userimpl);
			
		// initialize the database
		if (!gxosDB.isInitialized()) gxosDB.initialize(env);
		
		// Keyed by the URI namespace, which getDatabase matches against the text before the first
		// colon.
		databases.put(dbconfig.getURINamespace(), gxosDB);
		return gxosDB;
	}
	
	/** Get the XML object for a URI of the form gxosNamespace://rootobject.
	 * 
	 * @param uri
	 * @return the XML object of the registered database
	 * @throws XMLException
	 */
	public static XMLObject getDatabase(String uri) throws XMLException{
		
		String error = "Invalid URI given. Must be in the form of gxosNamespace://rootobject";
		
		try
		{
			// split into uri namespaces.
			int pos = uri.indexOf(":");
			if(pos<=0) throw new XMLException(error);
			String uriPrefix = uri.substring(0,pos);
			uri = uri.substring(pos+1);
			
			if(uri.equals("")) throw new XMLException(error);
			
			Database db = (Database)databases.get(uriPrefix);
			// An unknown prefix leaves db null; the exception that follows, like one from a null
			// uri, is rethrown as XMLException.
			return db.getXMLObject(uri);

		}
		catch (XMLException xe)
		{
			Log.error(xe.getMessage());
			throw xe;
		}
		catch (Exception e)
		{
			Log.error(e.getMessage());
			throw new XMLException(e.getMessage());
		}
	}
}
