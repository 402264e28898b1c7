/*
 * Security exception that passes its message to GxException; inside galvivex.security it shadows
 * java.lang.SecurityException.
 */
package galvivex.security;

import org.quarinex.GxException;

public class SecurityException extends GxException{

	public SecurityException(String msg)
	{
		super(msg);
	}
}
