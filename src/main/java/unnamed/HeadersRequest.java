/*
 * Holds a request URL, an okhttp RequestBody and optional headers. getHeaders turns a missing
 * header map into an empty one, so callers need no null check.
 */
package unnamed;
import okhttp3.RequestBody;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class HeadersRequest {
    public String url;

    @NonNull
    public RequestBody body;

    public final RequestBody getBody() {
        return this.body;
    }

    public final String getUrl() {
        return this.url;
    }

    @NonNull
    public final Map<String, String> getHeaders() {
        Map<String, String> map = this.headers;
        // Collections.emptyMap is immutable, so callers must not try to add headers to the map
        // returned here.
        return map == null ? Collections.emptyMap() : map;
    }

    /**
     * Leaves headers null, so getHeaders reports no headers.
     */
    public HeadersRequest(String url, RequestBody body) {
        this.url = url;
        this.body = body;
    }

    public Map<String, String> headers;

    public HeadersRequest(String url, Map<String, String> headers, RequestBody body) {
        this.url = url;
        this.headers = headers;
        this.body = body;
    }
}
