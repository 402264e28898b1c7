/*
 * Static three-channel logging: debug, error and message output each go to a PrintWriter that
 * starts as an autoflushing wrapper of standard output. Every written line is prefixed with the
 * current Date in square brackets, and debug lines are written only while the debug_on flag is
 * set. A null writer silences its channel, and any other Writer is wrapped in an autoflushing
 * PrintWriter.
 */
package org.quarinex.debug;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Date;

public class Log {
    /**
     * Off by default, so debug lines are dropped until debug(true) or setDebugWriter with a
     * non-null writer turns it on.
     */
    static boolean debug_on = false;
    static PrintWriter debugWriter = new PrintWriter(System.out, true);
    static PrintWriter errorWriter = new PrintWriter(System.out, true);
    static PrintWriter msgWriter = new PrintWriter(System.out, true);

    public static void setDebugWriter(Writer writer) {
	if (writer == null) {
	    debug_on = false;
	} else {
	    debug_on = true;
	    if (!(writer instanceof PrintWriter)) {
		writer = new PrintWriter(writer, true);
	    }
	}

	// The cast cannot fail: writer is either null or already a PrintWriter at this point.
	debugWriter = (PrintWriter)writer;
    }

    public static Writer getDebugWriter() {
	return debugWriter;
    }

    public static void setErrorWriter(Writer writer) {
	if (writer != null && !(writer instanceof PrintWriter)) {
	    writer = new PrintWriter(writer, true);
	}

	errorWriter = (PrintWriter) writer;
    }

    public static void setMessageWriter(Writer writer) {
	if (writer != null && !(writer instanceof PrintWriter)) {
	    writer = new PrintWriter(writer, true);
	}

	msgWriter = (PrintWriter) writer;
    }

    public static void debug(boolean d) {
	debug_on = d;
    }

    public static void debug(String msg) {
	// debug(true) may turn debugging on again after debugWriter was set to null.
	if (debug_on && debugWriter != null) {
	    Date d = new Date();
	    debugWriter.println("["+d.toString()+"] "+msg);
	}
    }
        
    public static void debug(Object obj,String msg) {
	if (debug_on && debugWriter != null) {
	    Date d = new Date();
	    debugWriter.println("["+d.toString()+"] "+obj+" "+msg);
	}
    }

    public static void error(String err) {
	Date d = new Date();

	if (errorWriter != null) {
	    errorWriter.println("["+d.toString()+"] ERROR: "+err);
	}
    }

    public static void msg(String msg) {
	Date d = new Date();
	if (msgWriter != null) {
	    msgWriter.println("["+d.toString()+"] "+msg);
	}
    }
}
