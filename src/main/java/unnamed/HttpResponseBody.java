/*
 * Serves the google-api-client LowLevelHttpResponse interface from an Apache HttpResponse, keeping
 * the HttpRequestBase so that disconnect can abort it. Entity getters fall back to null, or -1 for
 * the length, when the response has no entity. Status getters fall back to null, or 0 for the
 * code, when there is no status line. Indexed header getters read the array captured in the
 * constructor, while getHeaderValue by name queries the response directly.
 */
package unnamed;
import com.google.api.client.http.LowLevelHttpResponse;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpRequestBase;

import java.io.IOException;
import java.io.InputStream;

/**
 * Adapts an HttpResponse to LowLevelHttpResponse; headers are read once here, entity and status line
 * on every call.
 */
public final class HttpResponseBody extends LowLevelHttpResponse {
    public final HttpRequestBase call;
    public final HttpResponse request;
    public final Header[] headers;

    public HttpResponseBody(HttpRequestBase call, HttpResponse request) {
        super();
        this.call = call;
        this.request = request;
        // The snapshot fixes the header count and order; indexes passed to getHeaderName and
        // getHeaderValue must lie between 0 and getHeaderCount minus 1, or the array access
        // throws.
        this.headers = request.getAllHeaders();
    }

    @Override
    public void disconnect() {
        // Ends the exchange by aborting the underlying request instead of reading the entity.
        call.abort();
    }

    @Override
    public InputStream getContent() throws IOException {
        HttpEntity entity = request.getEntity();
        // A missing entity yields null, so callers must handle a response with no body.
        return (entity == null) ? null : entity.getContent();
    }

    @Override
    public String getContentEncoding() {
        HttpEntity entity = request.getEntity();
        if (entity != null) {
            Header header = entity.getContentEncoding();
            if (header != null) {
                return header.getValue();
            }
        }
        return null;
    }

    @Override
    public long getContentLength() {
        HttpEntity entity = request.getEntity();
        // The value is also negative when the entity reports its length as unknown.
        return (entity == null) ? -1 : entity.getContentLength();
    }

    @Override
    public String getContentType() {
        HttpEntity entity = request.getEntity();
        if (entity != null) {
            Header header = entity.getContentType();
            if (header != null) {
                return header.getValue();
            }
        }
        return null;
    }

    @Override
    public int getHeaderCount() {
        return headers.length;
    }

    @Override
    public String getHeaderName(int index) {
        return headers[index].getName();
    }

    @Override
    public String getHeaderValue(int index) {
        return headers[index].getValue();
    }

    @Override
    public String getReasonPhrase() {
        StatusLine sl = request.getStatusLine();
        return (sl == null) ? null : sl.getReasonPhrase();
    }

    @Override
    public int getStatusCode() {
        StatusLine sl = request.getStatusLine();
        return (sl == null) ? 0 : sl.getStatusCode();
    }

    @Override
    public String getStatusLine() {
        StatusLine sl = request.getStatusLine();
        return (sl == null) ? null : sl.toString();
    }

    public String getHeaderValue(String name) {
       // Only the first header with this name is returned, and later duplicates are ignored.
       Header header = request.getFirstHeader(name);
       return (header == null) ? null : header.getValue();
    }
}
