/*
 * Issues tickets that hold a random ID, the URI they were issued for, and creation and last-access
 * times set to the same millisecond. getNewTicket(GxContext) takes the URI from the context's name
 * in its namespace, and the no-argument form leaves it null.
 */
package galvivex.security;

import java.security.SecureRandom;

import org.quarinex.gndi.context.GxContext;

public class Ticket 
{
  private static final SecureRandom RANDOM = new SecureRandom();

  long ID; 
  String URI;
  long time; 
  long expires; 
  long lastAccessed;
  static long DEFAULT_EXPIRATION = -1;

  public Ticket(String URI) 
  {
    // nextDouble lies in [0,1), so the rounded product ranges from 0 to Long.MAX_VALUE.
    ID = Math.round(RANDOM.nextDouble() * Long.MAX_VALUE);
    time = System.currentTimeMillis();
    expires = DEFAULT_EXPIRATION;
    this.URI = URI;
    lastAccessed = time;
  }

  public static Ticket getNewTicket(GxContext xmlObject) throws SecurityException
  {	
	  try
	  {
	    if ( xmlObject !=null)
	    {
	      return new Ticket(xmlObject.getNameInNamespace());
	    }
	  }
	  catch (Exception e)
	  {
		  e.printStackTrace();
	  } 
	  // Reached for a null context, or when reading its name throws.
	  throw new InvalidTicketException("Ticket could not be issued."); 
	  
  }
  
  public static Ticket getNewTicket()
  {
	  return new Ticket(null);
  }
}
