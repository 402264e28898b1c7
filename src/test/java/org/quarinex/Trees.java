package org.quarinex;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.Writer;

/**
 * Test helper: the shipped configuration pointed at a folder of the test's own.
 */
public class Trees {

    /**
     * Writes gxosconfig.xml of the class path into dir, with the tree kept in dir, and returns its
     * path.
     */
    public static String config(File dir) throws Exception {
	// The shipped configuration is copied rather than used in place, so the tree location can be
	// rewritten per test.
	InputStream in = Trees.class.getResourceAsStream("/gxosconfig.xml");
	byte[] b = new byte[in.available()];
	in.read(b);
	in.close();
	File f = new File(dir, "gxosconfig.xml");
	Writer w = new FileWriter(f);
	// Every "file:gxosroot" is replaced with this folder, so stores go under the test's folder.
	w.write(new String(b, "UTF-8").replaceAll("file:gxosroot", "file:" + dir.getAbsolutePath()));
	w.close();
	return f.getPath();
    }

    /**
     * Opens the database of the configuration as the example programs do, with a fresh context
     * manager, and returns the root context name.
     */
    public static RootContext root(String config, String name) throws Exception {
	// Initializing again on each call means the returned root reads from disk, not from an earlier
	// manager's cache.
	DatabaseManager.initialize(Defaults.getXMLConfiguration(config));
	return (RootContext) DatabaseManager.getDatabase("gxos://" + name);
    }
}
