/*
 * Builds an HTTP request message from a method and URI and creates its request line lazily. The
 * two-string constructor leaves the line null, so the first getRequestLine call builds it with
 * HTTP/1.1 and later calls reuse that object. The RequestLine constructors keep the given line, so
 * its own protocol version is reported. getProtocolVersion always goes through getRequestLine, so
 * it follows the same rule.
 */
package unnamed;
import org.apache.http.HttpRequest;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.message.BasicRequestLine;
import org.apache.http.util.Args;

public class BasicHttpRequest extends AbstractHttpMessage implements HttpRequest {
    public RequestLine cachedRequestLine;
    public final String method;
    public final String uri;

    public BasicHttpRequest(String method, String uri) {
        super(null);
        this.method = Args.notNull(method, "Method name");
        this.uri = Args.notNull(uri, "Request URI");
        this.cachedRequestLine = null;
    }

    public BasicHttpRequest(String method, String uri, ProtocolVersion protocolVersion) {
        this(new BasicRequestLine(method, uri, protocolVersion));
    }

    public BasicHttpRequest(RequestLine requestLine) {
        super(null);
        this.cachedRequestLine = Args.notNull(requestLine, "Request line");
        this.method = requestLine.getMethod();
        this.uri = requestLine.getUri();
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        return getRequestLine().getProtocolVersion();
    }

    @Override
    public RequestLine getRequestLine() {
        if (this.cachedRequestLine == null) {
            this.cachedRequestLine = new BasicRequestLine(this.method, this.uri, HttpVersion.HTTP_1_1);
        }
        return this.cachedRequestLine;
    }

    public String toString() {
        // headergroup is the header collection inherited from AbstractHttpMessage, printed through
        // its own toString after the method and URI.
        return this.method + " " + this.uri + " " + this.headergroup;
    }
}
