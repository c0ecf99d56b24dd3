package unnamed;

import java.util.Map;

@Deprecated
@Contract(threading = ThreadingBehavior.SAFE)
public class RequestHandlerRegistry implements ServiceLocator {
    /**
     * Pattern matching and thread safety come from UriPatternMap.
     */
    public final UriPatternMap<HttpRequestHandler> handlers = new UriPatternMap<>();

    public void register(String pattern, HttpRequestHandler handler) {
        // Both arguments are checked before the pattern map is changed.
        Args.j(pattern, "URI request pattern");
        Args.j(handler, "Request handler");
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
