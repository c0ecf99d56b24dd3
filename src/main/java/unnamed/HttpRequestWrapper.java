/*
 * Wraps an HttpRequest in a separately editable request. At construction it copies the method, the
 * protocol version, the URI (only from HttpUriRequest sources) and the headers. setUri and
 * setProtocolVersion each clear the cached request line, and getRequestLine rebuilds it lazily.
 * Params are copied from the original on the first getParams call. wrapWithContext picks
 * EntityRequestWrapper for SelectionHolder requests so the entity is carried over, and the
 * original request stays available through getOriginal.
 */
package unnamed;
import org.apache.http.HttpRequest;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.message.BasicRequestLine;
import org.apache.http.params.HttpParams;
import org.apache.http.util.Args;

import java.net.URI;

public class HttpRequestWrapper extends AbstractHttpMessage implements HttpUriRequest {

    public final HttpRequest original;
    public final HttpContext context;

    public final String method;
    public RequestLine requestLine;
    public ProtocolVersion protocolVersion;
    public URI uri;

    public static HttpRequestWrapper wrap(final HttpRequest request) {
        return wrapWithContext(request, null);
    }


    public static HttpRequestWrapper wrapWithContext(final HttpRequest request, final HttpContext context) {
        Args.notNull(request, "HTTP request");
        // The type test decides the subclass, so entity-carrying requests keep their entity
        // accessible on the wrapper.
        return request instanceof SelectionHolder ? new EntityRequestWrapper((SelectionHolder) request, context) :
                new HttpRequestWrapper(request, context);
    }


    public HttpRequestWrapper(final HttpRequest request, final HttpContext context) {
        // Passing null leaves params unset until getParams copies them.
        super(null);
        this.original = Args.notNull(request, "HTTP request");
        this.context = context;
        this.protocolVersion = this.original.getRequestLine().getProtocolVersion();
        this.method = this.original.getRequestLine().getMethod();
        if (request instanceof HttpUriRequest) {
            this.uri = ((HttpUriRequest) request).getURI();
        } else {
            this.uri = null;
        }
        // setHeaders replaces this wrapper's own header group with the original's headers, so
        // later header edits go to the wrapper's group.
        setHeaders(request.getAllHeaders());
    }

    public HttpContext getContext() {
        return context;
    }

    public void setProtocolVersion(final ProtocolVersion protocolVersion) {
        this.protocolVersion = protocolVersion;
        // The cached line would otherwise keep showing the old version.
        this.requestLine = null;
    }

    public void setUri(final URI uri) {
        this.uri = uri;
        this.requestLine = null;
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        // If the version was set to null, the original's version is used.
        return this.protocolVersion != null ? this.protocolVersion : this.original.getProtocolVersion();
    }

    @Override
    public void abort() throws UnsupportedOperationException {
        // abort is unsupported, and isAborted is fixed at false.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAborted() {
        return false;
    }

    @Deprecated
    @Override
    public HttpParams getParams() {
        if (params == null) {
            // Copying keeps parameter changes on the wrapper from reaching the original's params.
            params = original.getParams().copy();
        }
        return params;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public URI getURI() {
        return uri;
    }

    @Override
    public RequestLine getRequestLine() {
        if (requestLine == null) {
            // The wrapper's URI in ASCII form is used first, then the original line's URI; a null
            // or empty result becomes "/". For example, a null uri with an original URI of ""
            // gives "/".
            final String uri = (this.uri != null) ? this.uri.toASCIIString() : original.getRequestLine().getUri();
            requestLine = new BasicRequestLine(method,  (uri != null && !uri.isEmpty()) ? uri : "/", getProtocolVersion());
        }
        return requestLine;
    }

    public HttpRequest getOriginal() {
        return this.original;
    }

    @Override
    public String toString() {
        // Prints the request line followed by the header group's string form.
        return getRequestLine() + " " + headergroup;
    }

    public static class EntityRequestWrapper extends HttpRequestWrapper implements SelectionHolder {

        public HttpEntity entity;

        public EntityRequestWrapper(final SelectionHolder request, final HttpContext context) {
            super(request, context);
            // The entity is taken once here and is afterwards changed only through setSelection.
            this.entity = request.getSelection();
        }

        @Override
        public void setSelection(final HttpEntity selection) {
            this.entity = selection;
        }

        @Override
        public HttpEntity getSelection() {
            return entity;
        }

        @Override
        public boolean isSelected() {
            // Only the first Expect header is checked, with case ignored: "100-Continue" returns
            // true, but "100-continue, x" returns false.
            final Header expect = getFirstHeader("Expect");
            return expect != null && "100-continue".equalsIgnoreCase(expect.getValue());
        }

    }

}
