/*
 * Apache HttpClient request for the TRACE method; its target URI can be given as a string or a
 * URI, or set later.
 */
package unnamed;
import org.apache.http.client.methods.HttpRequestBase;

import java.net.URI;

public class HttpTrace extends HttpRequestBase {

    public static final String METHOD_NAME = "TRACE";

    @Override
    public String getMethod() {
        return METHOD_NAME;
    }

    public HttpTrace(String uri) {
        super();
        // URI.create throws IllegalArgumentException for a malformed string.
        setURI(URI.create(uri));
    }

    public HttpTrace(URI uri) {
        super();
        setURI(uri);
    }

    public HttpTrace() {
        super();
    }
}
