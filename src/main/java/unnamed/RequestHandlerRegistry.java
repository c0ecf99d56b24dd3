/*
 * Maps request URI patterns to HTTP request handlers and resolves a request URI to its handler,
 * delegating both storage and matching to a single UriPatternMatcher. register rejects a null
 * pattern or handler with Args.notNull; setHandlers and getHandlers pass the whole map to and from
 * the matcher, and lookup returns whichever handler the matcher selects for the URI.
 */
package unnamed;
import org.apache.http.protocol.HttpRequestHandlerResolver;
import org.apache.http.protocol.UriPatternMatcher;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.protocol.HttpRequestHandler;
import org.apache.http.util.Args;

import java.util.Map;

@Deprecated
@Contract(threading = ThreadingBehavior.SAFE)
public class RequestHandlerRegistry implements HttpRequestHandlerResolver {
    public final UriPatternMatcher<HttpRequestHandler> handlers = new UriPatternMatcher<>();

    public void register(String pattern, HttpRequestHandler handler) {
        Args.notNull(pattern, "URI request pattern");
        Args.notNull(handler, "Request handler");
        this.handlers.register(pattern, handler);
    }

    public void unregister(String pattern) {
        this.handlers.unregister(pattern);
    }

    public void setHandlers(Map<String, HttpRequestHandler> map) {
        this.handlers.setObjects(map);
    }

    public Map<String, HttpRequestHandler> getHandlers() {
        return this.handlers.getObjects();
    }

    @Override
    public HttpRequestHandler lookup(String requestURI) {
        return this.handlers.lookup(requestURI);
    }
}
