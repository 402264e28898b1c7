/*
 * Checks that a ticket made for the Users collection of a fresh root carries the URI
 * "//Education/Users", and that a null collection raises InvalidTicketException.
 */
package galvivex.security;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quarinex.Trees;

public class TicketTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void ticketForAContextAndNone() throws Exception {
	Ticket t = Ticket.getNewTicket(Trees.root(Trees.config(tmp.getRoot()), "Education").getUsers());
	assertEquals("//Education/Users", t.URI);
	try {
	    Ticket.getNewTicket(null);
	    fail();
	} catch (InvalidTicketException e) {
	}
    }
}
