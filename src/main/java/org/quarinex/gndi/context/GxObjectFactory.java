/*
 * JNDI object factory that turns an XML file or stream into a schema object with Castor. A static
 * resolver is loaded with the descriptors of the schema classes. A single shared Unmarshaller with
 * no fixed target class uses that resolver, and getObjectInstance feeds a reader to it under a
 * lock. registerXmlObject adds further classes to the same resolver.
 */
package org.quarinex.gndi.context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

import org.exolab.castor.xml.ClassDescriptorResolver;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.util.ClassDescriptorResolverImpl;
import org.quarinex.GxException;
import org.quarinex.debug.Log;
import org.quarinex.schema.Collection;
import org.quarinex.schema.Device;
import org.quarinex.schema.Document;
import org.quarinex.schema.Entity;
import org.quarinex.schema.Event;
import org.quarinex.schema.LinkNode;
import org.quarinex.schema.Meeting;
import org.quarinex.schema.Sharedlet;
import org.quarinex.schema.Stream;
import org.quarinex.schema.UserGroup;
import org.quarinex.schema.VirtualEnvironment;

public class GxObjectFactory implements ObjectFactory {
    static ClassDescriptorResolver cdr = null;
    static Unmarshaller unmarshaller = new Unmarshaller((Class) null);

    static {
        cdr = new ClassDescriptorResolverImpl();
        cdr.resolve(Entity.class);
        cdr.resolve(Device.class);
        cdr.resolve(Event.class);
        cdr.resolve(UserGroup.class);
        cdr.resolve(Collection.class);
        cdr.resolve(Sharedlet.class);
        cdr.resolve(Stream.class);
        cdr.resolve(VirtualEnvironment.class);
        cdr.resolve(Document.class);
        cdr.resolve(Meeting.class);
        cdr.resolve(LinkNode.class);

        // The resolver is attached after the schema classes are resolved; registerXmlObject later
        // resolves into this same resolver object, so the unmarshaller reaches those classes
        // through it.
        unmarshaller = new Unmarshaller((Class) null);
        unmarshaller.setResolver(cdr);
    }

    /**
     * Only info and name are used: info selects the reader, and name appears only in log and error
     * messages. Parse and validation errors become GxException, a missing file is rethrown as
     * FileNotFoundException, and other IOExceptions propagate.
     */
    public Object getObjectInstance
	(Object info, Name name, Context nameCtx, Hashtable environment)
	throws IOException, GxException {

	Log.debug(this, ".getObjectInstance(Object,"+name+",Context,Hashtable)");
	Object obj = null;
	Reader r = null;

	try {
	    // Any other info, null included, is rejected before a reader exists, so the finally block
	    // has nothing to close.
	    if (info instanceof File)
		r = new FileReader((File)info);
	    else if (info instanceof InputStream)
		r = new InputStreamReader((InputStream)info);
	    else
		throw new GxException("Invalid information object given for unmarshalling.");

	    // Locks on the shared unmarshaller, which is not thread-safe, so one call at a time
	    // uses it.
	    synchronized(unmarshaller) {
		obj = unmarshaller.unmarshal(r);
	    }
	} catch (MarshalException me) {
	    me.printStackTrace();
	    String error = "Error in retrieving '"+name+"'.";
	    Log.error(error);
	    throw new GxException(error);
	} catch (ValidationException ve) {
	    ve.printStackTrace();
	    String error = "XML file for Garnet object '"+name+"' does not seem to be valid.";
	    Log.error(error);
	    throw new GxException(error);
	} catch (FileNotFoundException fe) {
	    fe.printStackTrace();
	    String error = "XML file for Garnet object '"+name+"' not found.";
	    Log.error(error);
	    throw fe;
	} finally {
	    // Runs on success and on every exception, closing the reader and, with it, any wrapped
	    // InputStream.
	    if (r != null)
		r.close();
	}

	return obj;
    }

    public static void registerXmlObject(Class objectClass) {
	cdr.resolve(objectClass);
    }
}
