/*
 * JNDI initial-context factory that returns a GxContext built with an empty name, null and a copy
 * of the caller's environment.
 */
package org.quarinex.gndi.context;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class GxContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable environment) throws NamingException {
        // Cloning keeps the OBJECT_FACTORIES entry added below out of the caller's Hashtable.
        Hashtable env = (Hashtable) environment.clone();

        env.put(Context.OBJECT_FACTORIES, "org.quarinex.gndi.context.GxObjectFactory");

        return new GxContext("", null, env);
    }
}
