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

/**
 * Unmarshals stored XML into the schema classes registered with the shared resolver.
 */
public class GxObjectFactory implements ObjectFactory {
    static ClassDescriptorResolver cdr = null;
    static Unmarshaller unmarshaller = new Unmarshaller((Class) null);
    static Class userGroupClass = null;
    static Class streamClass = null;
    static Class meetingClass = null;
    static Class eventClass = null;
    static Class linkNodeClass = null;
    static Class sharedletClass = null;
    static Class documentClass = null;
    static Class deviceClass = null;
    static Class collectionClass = null;
    static Class virtualEnvironmentClass = null;
    static Class entityClass = null;

    static {
        cdr = new ClassDescriptorResolverImpl();
        // Each class is loaded and registered once; a missing schema class fails class
        // initialisation with NoClassDefFoundError.
        cdr.resolve(entityClass == null ? (entityClass = classForName("org.quarinex.schema.Entity")) : entityClass);
        cdr.resolve(deviceClass == null ? (deviceClass = classForName("org.quarinex.schema.Device")) : deviceClass);
        cdr.resolve(eventClass == null ? (eventClass = classForName("org.quarinex.schema.Event")) : eventClass);
        cdr.resolve(userGroupClass == null ? (userGroupClass = classForName("org.quarinex.schema.UserGroup")) : userGroupClass);
        cdr.resolve(collectionClass == null ? (collectionClass = classForName("org.quarinex.schema.Collection")) : collectionClass);
        cdr.resolve(sharedletClass == null ? (sharedletClass = classForName("org.quarinex.schema.Sharedlet")) : sharedletClass);
        cdr.resolve(streamClass == null ? (streamClass = classForName("org.quarinex.schema.Stream")) : streamClass);
        cdr.resolve(virtualEnvironmentClass == null ? (virtualEnvironmentClass = classForName("org.quarinex.schema.VirtualEnvironment")) : virtualEnvironmentClass);
        cdr.resolve(documentClass == null ? (documentClass = classForName("org.quarinex.schema.Document")) : documentClass);
        cdr.resolve(meetingClass == null ? (meetingClass = classForName("org.quarinex.schema.Meeting")) : meetingClass);
        cdr.resolve(linkNodeClass == null ? (linkNodeClass = classForName("org.quarinex.schema.LinkNode")) : linkNodeClass);

        // Replaces the unmarshaller made at field initialisation so it uses the resolver filled
        // above.
        unmarshaller = new Unmarshaller((Class) null);
        unmarshaller.setResolver(cdr);
    }

    public Object getObjectInstance
	(Object info, Name name, Context nameCtx, Hashtable environment)
	throws IOException, GxException {

	Log.debug(this, ".getObjectInstance(Object,"+name+",Context,Hashtable)");
	Object obj = null;
	Reader r = null;

	try {
	    // Only File and InputStream sources are accepted; anything else raises GxException.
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
	    if (r != null)
		r.close();
	}

	return obj;
    }

    public static void registerXmlObject(Class objectClass) {
	// Adds a further class to the resolver shared by all factory instances.
	cdr.resolve(objectClass);
    }

    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // Turns the checked exception into an error so it can be thrown from the static
	    // initialiser.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
