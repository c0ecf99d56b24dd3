package unnamed;

import java.net.URI;

public class DeleteRequest extends BaseHttpRequest {
    public static final String METHOD = "DELETE";

    public DeleteRequest() {
        super(0);
    }

    /**
     * URI.create throws IllegalArgumentException if the string is not a valid URI.
     */
    public DeleteRequest(String str) {
        super(0);
        setUri(URI.create(str));
    }

    public DeleteRequest(URI uri) {
        super(0);
        setUri(uri);
    }

    @Override
    public String getMethod() {
        return "DELETE";
    }
}
