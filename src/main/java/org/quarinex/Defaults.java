package org.quarinex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Properties;

import org.exolab.castor.xml.CastorException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.quarinex.config.Configuration;
import org.quarinex.config.CustomObjects;
import org.quarinex.config.Parameter;
import org.quarinex.config.Parameters;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxObjectFactory;
import org.quarinex.schema.Entity;
import org.quarinex.schema.InternalND;
import org.quarinex.schema.NodeChild;
import org.quarinex.schema.NodeChildren;
import org.quarinex.schema.NodeStartTime;
import org.quarinex.schema.NodeUpdateTime;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;
import org.quarinex.util.Time;
import org.quarinex.xml.XMLException;

/**
 * This class is a collection of default values and helper methods and definitions used overall in the
 * GXOS project.
 */
public class Defaults {
    public static String GXOS_NAMESPACE = "gxos"; // default namespace change with
    // care

    public static final String GXOS_CONFIG = "gxos.config"; // Name of the
    // property
    // representing the location of the GXOS configuration file

    public static final String GXOS_CONFIG_FILE = "gxosconfig.xml";
    // Default name of configuration file

    public static final String NODEVERSION = "0.3"; // Default node version

    public static final String GXOS_ROOT_PREFIX = "//"; // Root prefix for GXOS
    // names

    public static final String GXOS_SUBJNDI_CONTEXTFACTORY = "com.sun.jndi.fscontext.RefFSContextFactory";
    // Default context factory

    public static final String GXOS_SUBJNDI_VAR = "gxos.subjndi.contextfactory"; // Name of the property holding the context factory class

    public static final String GXOS_SUBJNDI_PROVIDER_URL = "file:///gxosroot"; // Context
    // Provider
    // URL

    public static final String GXOS_SUBJNDI_PROVIDER_VAR = "gxos.subjndi.providerurl"; // Name of the property holding the provider URL

    public static final String GXOS_EXT = ".xml"; // default file extension

    public static final String CONTEXT_LOADINITIALLY = "loadinitially";

    public static final String CONTEXT_LOADINITIALLY_YES = "YES";

    public static final String CONTEXT_LOADINITIALLY_NO = "NO";

    public static final String PERSONAL_INFO_IMPL = "gxos.personalinfo.impl";

    public static final String NEW_GXOS_OBJECTS = "gxos.newgxosobjects";

    public static final String NEW_GXOS_OBJECTS_NUMBER = "gxos.newgxosobjects.number";

    public static TreeObject initEntity(TreeObject gx, String name, NodeTypeType type, NodeRootingType rooting) {
        gx.setNodeName(name);
        gx.setNodeType(type);
        gx.setNodeRooting(rooting);
        gx.setNodeVersionNumber(Defaults.NODEVERSION);
        gx.setNodeStartTime(Time.getTime(new NodeStartTime()));
        return gx;
    }

    public static TreeObject nodeUpdated(TreeObject gx) {
        gx.setNodeUpdateTime((NodeUpdateTime) Time.getTime(new NodeUpdateTime()));
        return gx;
    }

    /**
     * Adds a new child to the collection object, sets up the type and creates new collection if necessary.
     * It returns false if either a parent or child are null.
     *
     * @param parent
     *            Collection (parent)
     * @param child
     *            gx (child)
     * @return true if added, false if not
     */
    public static boolean addChild(TreeObject parent, TreeObject child) {
        // Adds an entry whose internal address is the child's node name, so a later
        // removeChild(parent, name) matches on that same name. Duplicates are not checked, and the
        // child object itself is not linked back to the parent.
        if ((parent != null) && (child != null)) {
            NodeChild nchild = new NodeChild();
            nchild.setInternalAddress(child.getNodeName());
            // Locks on the parent, the same lock removeChild and addLink take, so the children
            // collection is made, added to and dropped by one thread at a time.
            synchronized (parent) {
                if (parent.getNodeChildren() == null)
                    parent.setNodeChildren(new NodeChildren());
                parent.getNodeChildren().addNodeChild(nchild);
            }
            // A parent that gains a child stops being a leaf. Other rooting values are left as
            // they are.
            if (parent.getNodeRooting() == NodeRootingType.LEAF)
                parent.setNodeRooting(NodeRootingType.INTERNALNODE);
            // Stamps the update time.
            nodeUpdated(parent);
            return true;
        }
        return false;
    }

    public static boolean removeChild(TreeObject parent, String childName) {
        if ((parent == null) || (childName == null)) {
            return false;
        }
        // An empty name is rejected before the scan, so no entry with an empty address is ever
        // removed.
        if (childName.equals("")) {
            return false;
        }
        // The index i must stay in step with the enumeration, so both the walk and
        // removeNodeChild(i) happen under the same lock that addChild uses.
        synchronized (parent) {
            NodeChildren nc = parent.getNodeChildren();
            if (nc == null)
                return false;
            Enumeration e = nc.enumerateNodeChild();
            int i = 0;
            while (e.hasMoreElements()) {
                InternalND obj = (InternalND)e.nextElement();
                if (obj.getInternalAddress().equals(childName)) {
                    // Removes by position, so only the first entry with a matching address goes.
                    // Any duplicates stay.
                    nc.removeNodeChild(i);
                    // When the last child is removed the collection is set back to null, matching
                    // the "no children" state that addChild checks for. The rooting is not set
                    // back to LEAF.
                    if (nc.getNodeChildCount() == 0)
                        parent.setNodeChildren(null);
                    nodeUpdated(parent);
                    return true;
                }
                i++;
            }
            return false;
        }
    }

    /**
     * Removes the specified child from the parent object. If either one of them is null, or there is no such as a
     * child, return false.
     *
     * @param parent
     *            Collection (parent)
     * @param child
     *            gx (child)
     * @return true if child removed, false if not
     */

    public static boolean removeChild(TreeObject parent, TreeObject child) {
        if ((parent == null) || (child == null))
            return false;
        return removeChild(parent, child.getNodeName());
    }

    /**
     * Every failure from Castor marshalling is turned into a GxException that carries only the
     * message text. The original exception is not chained.
     */
    public static void marshal(TreeObject object, Writer writer)
        throws GxException {
        try {
            object.marshal(writer);
        } catch (MarshalException me) {
            throw new GxException("Marshalling exception: " + me.getMessage());
        } catch (ValidationException ve) {
            throw new GxException("Validation exception: " + ve.getMessage());
        } catch (Exception e) {
            throw new GxException("Exception: " + e.getMessage());
        }
    }

    /**
     * Adds a link to a parent object, sets up the type and creates new collection if necessary. It returns false if
     * either a parent or child is null.
     *
     * @param parent
     *            Collection (parent)
     * @param child
     *            String representing child gx
     * @return true if added, false if not
     */

    public static boolean addLink(TreeObject parent, String child) {
        // Unlike addChild, this neither changes the rooting nor stamps the update time. It locks
        // on the parent, as addChild and removeChild do.
        if ((parent != null) && (child != null)) {
            NodeChild nchild = new NodeChild();
            nchild.setInternalAddress(child);
            synchronized (parent) {
                if (parent.getNodeChildren() == null)
                    parent.setNodeChildren(new NodeChildren());
                parent.getNodeChildren().addNodeChild(nchild);
            }
            return true;
        }
        return false;
    }

    public static Properties getConfiguration(String fileName)
        throws GxException {
        Properties env = null;

        // Order of lookup for a null name: the gxos.config system property, then the default file
        // name in the working directory.
        if (fileName == null) {
            fileName = System.getProperty(GXOS_CONFIG);
            if (fileName == null) // No configuration file given
                fileName = GXOS_CONFIG_FILE;
        }
        try { /*
                 * Try to get configuration file, first in the given path, then in the CLASSPATH
                 */
          // The XML form is read as the XML configuration, not as key=value lines.
          if (fileName.endsWith(GXOS_EXT))
            return getEnvironment(getXMLConfiguration(fileName));
          env = new Properties();
          InputStream in = new FileInputStream(new File(fileName));
          try {
            env.load(in);
          } finally {
            in.close();
          }
          return env;
        } catch (XMLException e) {
          throw new GxException(e.getMessage());
        } catch (IOException e) {
          //see if it is in the CLASSPATH
          try {
            // The fallback reads "/gxosconfig.xml", the XML form, from the classpath root even
            // when an explicit fileName was given.
            InputStream is = Defaults.class.getResourceAsStream("/"+GXOS_CONFIG_FILE);
            if (null != is) {
              is.close();
              return getEnvironment(getXMLConfiguration(fileName));
            } 
          } catch (XMLException e2) {
            throw new GxException(e2.getMessage());
          } catch (Exception e2) { }
          throw new GxException("Cannot find the configuration file "
                                +GXOS_CONFIG_FILE
                                +" neither in the given path nor in the CLASSPATH.");
        }
    }

    /**
     * The properties form of an XML configuration: its database's parameters, the personal info
     * implementer and the custom objects as new GXOS objects.
     */
    static Properties getEnvironment(Configuration cfg) throws XMLException {
        Properties env = new Properties();
        if (cfg.getConfigurationTypeSequence() == null)
            throw new XMLException("DatabaseManager information must be provided "+
                                   "in the configuration file.");
        CustomObjects cos = cfg.getConfigurationTypeSequence().getCustomObjects();
        int objects = (cos == null) ? 0 : cos.getCustomObjectCount();
        env.put(NEW_GXOS_OBJECTS_NUMBER, String.valueOf(objects));
        for (int i = 0; i < objects; i++)
            env.put(NEW_GXOS_OBJECTS + "." + (i + 1), cos.getCustomObject(i));
        org.quarinex.config.DatabaseManager dbm = cfg.getConfigurationTypeSequence().getDatabaseManager();
        Parameters ps = dbm.getDatabase(0).getParameters();
        if (ps != null) {
            Enumeration e = ps.enumerateParameter();
            while (e.hasMoreElements()) {
                Parameter p = (Parameter) e.nextElement();
                env.put(p.getName(), p.getContent());
            }
        }
        env.put(PERSONAL_INFO_IMPL, dbm.getUserInformation().getUserImplementer());
        return env;
    }

    public static Configuration getXMLConfiguration()
        throws XMLException {
        return getXMLConfiguration(null);
    }

    /**
     * Reads the XML configuration file and returns its structure as Configuration/configuration (bean).
     *
     * @param fileName
     *            filename of the configuration file
     * @return Configuration object
     */
    public static Configuration getXMLConfiguration(String fileName)
        throws XMLException {
        Configuration c = null;

        // Unlike getConfiguration, this does not consult the gxos.config system property.
        if (fileName == null) {
            fileName =  GXOS_CONFIG_FILE;
        }
        // Configuration must be registered with the object factory before getObjectInstance can
        // unmarshal into it.
        GxObjectFactory
            .registerXmlObject(Configuration.class);
        
        try { /*
               * Try to get configuration file, first in the given path, then in the CLASSPATH
               */
            
            File file = new File(fileName);
            // A missing file drops through to the classpath lookup. A file that exists but fails
            // to unmarshal throws at once, without trying the classpath.
            if (file.exists()) {
                c = (Configuration) new GxObjectFactory()
                    .getObjectInstance(file, null, null, null);
                Log.msg("Using onfiguration file: " + file.getAbsolutePath());
                return c;
            }
        } catch (IOException e) {
        } catch (Exception e) {
            throw new XMLException("Cannot unmarshal configuration file. Please check if it is a valid XML. ["
                                   + e.getMessage()
                                   + "]");
        }
        // see if it is in the CLASSPATH
        try {
            InputStream is = Defaults.class.getResourceAsStream("/"+GXOS_CONFIG_FILE);
            if (null != is) {
                c = (Configuration) new GxObjectFactory()
                    .getObjectInstance(is, null, null, null);
                Log.msg("Using onfiguration file " + GXOS_CONFIG_FILE
                        + " found in CLASSPATH");
                return c;
            }
        } catch (Exception e2) {
            throw new XMLException("Cannot unmarshal configuration file. Please check if it is a valid XML. ["
                                   + e2.getMessage()
                                   + "]");
        }
        throw new XMLException("Cannot find the configuration file "
                               + GXOS_CONFIG_FILE
                               + " neither in the given path nor in the CLASSPATH.");
    }

    /**
     * Returns a name of the GxObject in Real name space.
     *
     * @return String
     */
    public static String getFullNameString(Entity gx) {
        // A parent-less entity is named from the root, for example "//" + "Users" gives "//Users".
        // Otherwise the parent's internal address is joined to the node name with "/".
        if (gx.getParentObject() == null) {
            return GXOS_ROOT_PREFIX + gx.getNodeName();
        } else {
            return gx.getParentObject().getInternalAddress() + "/"
                + gx.getNodeName();
        }
    }

    /**
     * splits object name on the last /
     *
     */

    public static String getObjectName(String name) {
        int i = name.lastIndexOf("/");
        // Returns null both when there is no "/" and when the only "/" is at index 0. For example
        // "a/b" gives "b", but "/b" gives null.
        if (i > 0)
            return name.substring(i + 1);
        return null;
    }
}
