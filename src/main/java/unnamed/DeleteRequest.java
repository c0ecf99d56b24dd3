/*
 * Apache HttpClient request whose method is always DELETE, created without a target or aimed at a
 * URI given directly or as a string.
 */
package unnamed;
import org.apache.http.client.methods.HttpRequestBase;

import java.net.URI;

public class DeleteRequest extends HttpRequestBase {
    public static final String METHOD = "DELETE";

    public DeleteRequest() {
        super();
    }

    public DeleteRequest(String str) {
        super();
        setURI(URI.create(str));
    }

    public DeleteRequest(URI uri) {
        super();
        setURI(uri);
    }

    @Override
    public String getMethod() {
        return "DELETE";
    }
}
