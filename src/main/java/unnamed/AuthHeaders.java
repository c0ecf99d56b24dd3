/*
 * Constants for an HTTP Authorization header carrying a bearer token.
 */
package unnamed;

public class AuthHeaders {
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String BEARER_SCHEME = "Bearer";
}
