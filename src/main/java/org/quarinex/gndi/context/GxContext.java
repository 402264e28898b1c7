/*
 * Implements JNDI Context and XMLObject over a tree of nodes kept in a sub-JNDI provider. Each
 * GxContext wraps one folder of it, the TreeObject read from that folder's self file, a parent
 * link and a cache of child contexts. Lookups walk slash-separated names one atom at a time
 * through child(), which opens and caches a GxContext per atom. A leading root prefix restarts at
 * top(), and a namespace part before a colon is replaced by its stored path. createSubcontext and
 * destroySubcontext first hand the name to the context holding its last atom, then change folders,
 * write self files and keep the parent object's child entries in step.
 */
package org.quarinex.gndi.context;

import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import org.quarinex.Collections;
import org.quarinex.Defaults;
import org.quarinex.GxException;
import org.quarinex.debug.Log;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.util.InternalNaming;
import org.quarinex.xml.XMLException;
import org.quarinex.xml.XMLObject;

/**
 * One node of the GXOS tree. The node is a folder of the sub-JNDI holding its object as
 * SELF + Defaults.GXOS_EXT; its children are its subfolders. Child contexts are kept once read.
 */
public class GxContext implements Context, XMLObject {
    public static final String SELF = "self";

    public static final String CURRENT = "";

    /**
     * Only the last atom of the path; getNameInNamespace rebuilds the full name through the
     * parents.
     */
    String name;

    /**
     * Null only at the top of the tree, which top() and getNameInNamespace test for.
     */
    GxContext parent;

    Context sub;

    /**
     * The same table is handed to every child, so changes made through one context show in all of
     * them.
     */
    Hashtable env;

    TreeObject object = null;

    /**
     * Atom to GxContext; filled by child() and rebind, emptied entry by entry in
     * destroySubcontext.
     */
    Hashtable children = new Hashtable();

    /**
     * Prefix to path, per context: lookup only reads the table of the context it is called on.
     */
    Hashtable namespaces = new Hashtable();

    /**
     * Opens the node name under base; a null base is the top of the tree, the folder of the
     * sub-JNDI's provider URL, which is made when missing.
     */
    public GxContext(String name, Context base, Hashtable env) throws NamingException {
	this.env = env;
	if (base == null) {
	    this.name = name;
	    // Cloned so the factory and URL overrides below stay out of the env shared with the
	    // children.
	    Hashtable subenv = (Hashtable) env.clone();
	    String factory = (String) env.get(Defaults.GXOS_SUBJNDI_VAR);
	    String url = (String) env.get(Defaults.GXOS_SUBJNDI_PROVIDER_VAR);
	    if (url == null)
		url = Defaults.GXOS_SUBJNDI_PROVIDER_URL;
	    subenv.put(Context.INITIAL_CONTEXT_FACTORY, factory == null ? Defaults.GXOS_SUBJNDI_CONTEXTFACTORY : factory);
	    subenv.put(Context.PROVIDER_URL, url);
	    try {
		// For a file URL the directory is created first so the provider has a folder to open.
		if (url.startsWith("file:"))
		    new File(new URL(url).getPath()).mkdirs();
	    } catch (java.io.IOException e) {
		throw new GxNamingException("Invalid provider URL " + url + ".", e);
	    }
	    // Looking up the empty name yields the provider's root folder as a Context.
	    sub = (Context) new InitialContext(subenv).lookup("");
	} else {
	    // The parent is resolved from base, so this.name keeps just the last atom.
	    parent = ((GxContext) base).lookupContext(InternalNaming.getParentName(name));
	    this.name = InternalNaming.getObjectName(name);
	    try {
		sub = (Context) parent.sub.lookup(this.name);
	    } catch (NameNotFoundException e) {
		throw new NameNotFoundException(getNameInNamespace() + " not found.");
	    }
	    // A missing or unreadable self file is ignored, leaving object null and the node a plain
	    // folder; a found object is linked back to this context.
	    try {
		object = (TreeObject) sub.lookup(SELF + Defaults.GXOS_EXT);
		object.setContext(this);
	    } catch (NameNotFoundException e) {
	    } catch (XMLException e) {
	    }
	}
	Log.debug("Opened context " + getNameInNamespace() + ".");
    }

    public TreeObject getObject() {
	return object;
    }

    GxContext top() {
	return (parent == null) ? this : parent.top();
    }

    /**
     * The context of the node at name; a LEAF object stands for the context it is attached to.
     */
    GxContext lookupContext(String name) throws NamingException {
	// A LEAF node's lookup returns its object, so the context is taken back from that object.
	Object o = lookup(name);
	if (o instanceof GxContext)
	    return (GxContext) o;
	return ((TreeObject) o).getContext();
    }

    /**
     * The context that holds the last part of name.
     */
    GxContext parentOf(String name) throws NamingException {
	String parentName = InternalNaming.getParentName(name);
	// A parent of "/" means the top of the tree, reached through the root prefix.
	return lookupContext(parentName.equals("/") ? Defaults.GXOS_ROOT_PREFIX : parentName);
    }

    /**
     * Synchronized so that two threads asking for one atom share one cached context rather than
     * opening two.
     */
    synchronized GxContext child(String atom) throws NamingException {
	GxContext c = (GxContext) children.get(atom);
	if (c == null) {
	    c = new GxContext(atom, this, env);
	    children.put(atom, c);
	}
	return c;
    }

    /**
     * Writes the node's object to its file.
     */
    void write() throws NamingException {
	try {
	    // The self file is written into the directory that sub's own name denotes, under the same
	    // name the constructor looks up.
	    Writer w = new FileWriter(new File(sub.getNameInNamespace(), SELF + Defaults.GXOS_EXT));
	    Defaults.marshal(object, w);
	    w.close();
	} catch (Exception e) {
	    throw new GxNamingException("Cannot write " + getNameInNamespace() + ".", e);
	}
    }

    public Object lookup(String name) throws NamingException {
	// Example: "ns:a/b" has colon 2 and slash 4, so ns gives way to its path; in "a/b:c" the slash
	// comes first and the colon is part of a name.
	int colon = name.indexOf(":");
	int slash = name.indexOf("/");
	if (colon > 0 && (slash < 0 || colon < slash))
	    return lookupContext(getNamespace(name.substring(0, colon))).lookup(name.substring(colon + 1));
	// Absolute names restart at the top with the prefix stripped.
	if (name.startsWith(Defaults.GXOS_ROOT_PREFIX))
	    return top().lookup(name.substring(Defaults.GXOS_ROOT_PREFIX.length()));
	if (name.equals(""))
	    return this;
	String atom = (slash < 0) ? name : name.substring(0, slash);
	String rest = (slash < 0) ? "" : name.substring(slash + 1);
	// A lone "self" names this node's object, not a child folder.
	if (atom.equals(SELF) && rest.equals(""))
	    return object;
	GxContext c = child(atom);
	if (!rest.equals(""))
	    return c.lookup(rest);
	// At the end of the path a LEAF object stands in for its context; other nodes return the
	// GxContext.
	if (c.object != null && c.object.getNodeRooting() == NodeRootingType.LEAF)
	    return c.object;
	return c;
    }

    public Object lookup(Name name) throws NamingException {
	return lookup(toString(name));
    }

    static String toString(Name name) {
	StringBuffer sb = new StringBuffer();
	for (int i = 0; i < name.size(); i++)
	    sb.append(i == 0 ? "" : "/").append(name.get(i));
	return sb.toString();
    }

    public Object lookupLink(String name) throws NamingException {
	return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
	return lookup(name);
    }

    /**
     * Reads the whole tree below this node into memory, except below a node whose parameter
     * loadinitially is NO.
     */
    public void lookupAll() throws NamingException {
	NamingEnumeration e = list("");
	while (e.hasMore()) {
	    // child() opens each child even when its subtree is skipped, so the node itself is always
	    // cached.
	    GxContext c = child(((NameClassPair) e.next()).getName());
	    // A child with no object has no parameter to stop it and is always descended into.
	    if (c.object == null || !Defaults.CONTEXT_LOADINITIALLY_NO.equals(c.object.getParameter(Defaults.CONTEXT_LOADINITIALLY)))
		c.lookupAll();
	}
    }

    /**
     * Stores obj as a new node at name, records it among the children of the parent's object and
     * writes the parent.
     */
    public Context createSubcontext(String name, TreeObject obj) throws NamingException {
	// The parent is found from the full name; when it is another context the call is handed over
	// with just the last atom.
	GxContext p = parentOf(name);
	String atom = InternalNaming.getObjectName(name);
	if (p != this)
	    return p.createSubcontext(atom, obj);
	synchronized (this) {
	    try {
		// The folder is made first; if it exists the call fails here, before any object or file
		// changes.
		sub.createSubcontext(atom);
	    } catch (NameAlreadyBoundException e) {
		throw new NameAlreadyBoundException(getNameInNamespace() + "/" + atom + " already exists.");
	    }
	    GxContext c = child(atom);
	    c.object = obj;
	    try {
		obj.setContext(c);
	    } catch (XMLException e) {
	    }
	    // The child's self file is written before the parent's object is updated and rewritten.
	    c.write();
	    // A parent without an object, such as the top, keeps no child list, so nothing more is
	    // written.
	    if (object != null) {
		Defaults.addChild(object, obj);
		write();
	    }
	    return c;
	}
    }

    public Context createSubcontext(Name name, TreeObject obj) throws NamingException {
	return createSubcontext(toString(name), obj);
    }

    public Context createSubcontext(TreeObject obj) throws NamingException {
	return createSubcontext(obj.getNodeName(), obj);
    }

    public Context createSubcontext(String name) throws NamingException {
	// Without an object, a collection named after the last atom is made for the node.
	return createSubcontext(name, Collections.constructCollection(InternalNaming.getObjectName(name)));
    }

    public Context createSubcontext(Name name) throws NamingException {
	return createSubcontext(toString(name));
    }

    /**
     * Removes the node at name with all below it, and its entry in the parent's object.
     */
    public void destroySubcontext(String name) throws NamingException {
	GxContext p = parentOf(name);
	String atom = InternalNaming.getObjectName(name);
	if (p != this) {
	    p.destroySubcontext(atom);
	    return;
	}
	synchronized (this) {
	    GxContext c = child(atom);
	    // Depth first: each child is destroyed, with its own children, before this node's file and
	    // folder go.
	    NamingEnumeration e = c.list("");
	    while (e.hasMore())
		c.destroySubcontext(((NameClassPair) e.next()).getName());
	    new File(c.sub.getNameInNamespace(), SELF + Defaults.GXOS_EXT).delete();
	    sub.destroySubcontext(atom);
	    children.remove(atom);
	    // The parent is rewritten only when its object had an entry for the atom.
	    if (Defaults.removeChild(object, atom))
		write();
	}
    }

    public void destroySubcontext(Name name) throws NamingException {
	destroySubcontext(toString(name));
    }

    public void bind(String name, Object obj) throws NamingException {
	createSubcontext(name, (TreeObject) obj);
    }

    public void bind(Name name, Object obj) throws NamingException {
	bind(toString(name), obj);
    }

    /**
     * A context given here is kept for the name and handed out by later lookups; any other object
     * replaces the node's object.
     */
    public void rebind(String name, Object obj) throws NamingException {
	// A GxContext is only put in the parent's cache: no folder or file is touched.
	if (obj instanceof GxContext) {
	    parentOf(name).children.put(InternalNaming.getObjectName(name), obj);
	    return;
	}
	// A missing name is not an error, so rebind also works as a first bind.
	try {
	    unbind(name);
	} catch (NameNotFoundException e) {
	}
	bind(name, obj);
    }

    public void rebind(Name name, Object obj) throws NamingException {
	rebind(toString(name), obj);
    }

    public void unbind(String name) throws NamingException {
	destroySubcontext(name);
    }

    public void unbind(Name name) throws NamingException {
	unbind(toString(name));
    }

    public void rename(String oldName, String newName) throws NamingException {
	throw new OperationNotSupportedException("GXOS nodes cannot be renamed.");
    }

    public void rename(Name oldName, Name newName) throws NamingException {
	rename(toString(oldName), toString(newName));
    }

    /**
     * The children of the node at name; its own object is no child.
     */
    public NamingEnumeration list(String name) throws NamingException {
	GxContext c = lookupContext(name);
	Vector v = new Vector();
	NamingEnumeration e = c.sub.list("");
	while (e.hasMore()) {
	    NameClassPair ncp = (NameClassPair) e.next();
	    // Only entries the provider reports as contexts, the subfolders, are children; the self
	    // file is skipped.
	    if (Context.class.getName().equals(ncp.getClassName()))
		v.addElement(ncp);
	}
	return new GxEnumeration(v);
    }

    public NamingEnumeration list(Name name) throws NamingException {
	return list(toString(name));
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
	GxContext c = lookupContext(name);
	Vector v = new Vector();
	NamingEnumeration e = c.list("");
	while (e.hasMore()) {
	    String n = ((NameClassPair) e.next()).getName();
	    // Each entry is looked up, so a LEAF child binds to its object and any other to its
	    // GxContext.
	    v.addElement(new Binding(n, c.lookup(n)));
	}
	return new GxEnumeration(v);
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
	return listBindings(toString(name));
    }

    public NameParser getNameParser(String name) throws NamingException {
	return new NameParser() {
		public Name parse(String n) throws NamingException {
		    return new CompositeName(n);
		}
	    };
    }

    public NameParser getNameParser(Name name) throws NamingException {
	return getNameParser(toString(name));
    }

    public String composeName(String name, String prefix) throws NamingException {
	// Example: composeName("x", "//a") gives "//a/x"; an empty prefix gives "x".
	return prefix.equals("") ? name : prefix + "/" + name;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
	return ((Name) prefix.clone()).addAll(name);
    }

    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
	return env.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
	return env.remove(propName);
    }

    public Hashtable getEnvironment() throws NamingException {
	return env;
    }

    public void close() throws NamingException {
    }

    /**
     * "//" for the top of the tree, "//a/b" below it.
     */
    public String getNameInNamespace() {
	// Example: top gives "//", its child a gives "//a", and b below a gives "//a/b"; the middle
	// case avoids a doubled slash.
	if (parent == null)
	    return Defaults.GXOS_ROOT_PREFIX;
	if (parent.parent == null)
	    return Defaults.GXOS_ROOT_PREFIX + name;
	return parent.getNameInNamespace() + "/" + name;
    }

    public void addNamespace(String ns, String path) throws NamingException {
	namespaces.put(ns, path);
    }

    public String getNamespace(String ns) throws NameNotFoundException {
	String path = (String) namespaces.get(ns);
	if (path == null)
	    throw new NameNotFoundException("Namespace " + ns + " is not known.");
	return path;
    }

    // XMLObject

    public String getName() {
	return name;
    }

    public String getURI() {
	return Defaults.GXOS_NAMESPACE + ":" + getNameInNamespace();
    }

    public XMLObject getParentXMLObject() {
	return parent;
    }

    public XMLObject getChild(String name) {
	try {
	    return (XMLObject) lookup(name);
	} catch (NamingException e) {
	    return null;
	}
    }

    public void addObject(XMLObject value) throws XMLException {
	try {
	    createSubcontext((TreeObject) value);
	} catch (NamingException e) {
	    throw new XMLException(e.getMessage());
	}
    }

    public void updateObject() throws XMLException {
	try {
	    write();
	} catch (NamingException e) {
	    throw new XMLException(e.getMessage());
	}
    }

    public void updateObject(XMLObject value) throws XMLException {
	// The new object replaces the old one, is linked to this context and written at once.
	object = (TreeObject) value;
	object.setContext(this);
	updateObject();
    }

    public void removeObject(String name) throws XMLException {
	try {
	    destroySubcontext(name);
	} catch (NamingException e) {
	    throw new XMLException(e.getMessage());
	}
    }

    public String getXML() throws XMLException {
	StringWriter w = new StringWriter();
	try {
	    Defaults.marshal(object, w);
	} catch (GxException e) {
	    throw new XMLException(e.getMessage());
	}
	return w.toString().trim();
    }

    public String[] getChildren() throws XMLException {
	Vector v = new Vector();
	Enumeration e = enumerateChildren();
	while (e.hasMoreElements()) {
	    XMLObject x = (XMLObject) e.nextElement();
	    // A trailing "/" marks a child that is a context; a LEAF child shows its bare name.
	    v.addElement((x instanceof GxContext) ? x.getName() + "/" : x.getName());
	}
	String[] names = new String[v.size()];
	v.copyInto(names);
	return names;
    }

    public Enumeration enumerateChildren() throws XMLException {
	Vector v = new Vector();
	try {
	    NamingEnumeration e = listBindings("");
	    while (e.hasMore())
		v.addElement(((Binding) e.next()).getObject());
	} catch (NamingException e) {
	    throw new XMLException(e.getMessage());
	}
	return v.elements();
    }

    public String getParameter(String key) {
	return (object == null) ? null : object.getParameter(key);
    }

    public void setParameter(String key, String value) throws XMLException {
	object.setParameter(key, value);
	updateObject();
    }

    /**
     * A NamingEnumeration over a list made beforehand.
     */
    static class GxEnumeration implements NamingEnumeration {
	/**
	 * Enumerates a Vector filled beforehand, so the results are a snapshot and close has nothing
	 * to free.
	 */
	Enumeration e;

	GxEnumeration(Vector v) {
	    e = v.elements();
	}

	public boolean hasMore() {
	    return e.hasMoreElements();
	}

	public boolean hasMoreElements() {
	    return e.hasMoreElements();
	}

	public Object next() {
	    return e.nextElement();
	}

	public Object nextElement() {
	    return e.nextElement();
	}

	public void close() {
	}
    }
}
