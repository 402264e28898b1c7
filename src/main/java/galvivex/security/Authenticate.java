/*
 * Declares an empty public class Authenticate with no fields or methods.
 */
package galvivex.security;

public class Authenticate {

}
