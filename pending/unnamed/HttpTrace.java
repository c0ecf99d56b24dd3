package unnamed;

import java.net.URI;

public class HttpTrace extends BaseHttpRequest {

    public static final String METHOD_NAME = "TRACE";

    @Override
    public String getMethod() {
        return METHOD_NAME;
    }

    public HttpTrace(String uri) {
        super(0);
        // URI.create throws IllegalArgumentException on a malformed string.
        setUri(URI.create(uri));
    }

    public HttpTrace(URI uri) {
        super(0);
        setUri(uri);
    }

    /**
     * Leaves the URI unset, to be given later through setUri.
     */
    public HttpTrace() {
        super(0);
    }
}
