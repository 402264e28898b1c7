/*
 * Ticket-specific security exception, thrown by Ticket.getNewTicket when no ticket can be issued.
 */
package galvivex.security;

public class InvalidTicketException extends SecurityException
{
	public InvalidTicketException(String msg)
   {
		super(msg);	
   }
}
