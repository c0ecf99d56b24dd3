/*
 * Declares string keys for HTTP connection and socket settings: timeouts, header and line limits,
 * chunk size, buffer size, keepalive, linger, address reuse, stale checks and TCP no-delay. The
 * values are compile-time constant strings, so code that uses them gets the text inlined.
 */
package unnamed;

@Deprecated
public interface ConnectionParamNames {
    public static final String CONNECTION_TIMEOUT = "http.connection.timeout";
    public static final String MAX_HEADER_COUNT = "http.connection.max-header-count";
    public static final String MAX_LINE_LENGTH = "http.connection.max-line-length";
    public static final String MIN_CHUNK_LIMIT = "http.connection.min-chunk-limit";
    public static final String SOCKET_BUFFER_SIZE = "http.socket.buffer-size";
    public static final String SO_KEEPALIVE = "http.socket.keepalive";
    public static final String SO_LINGER = "http.socket.linger";
    public static final String SO_REUSEADDR = "http.socket.reuseaddr";
    public static final String SO_TIMEOUT = "http.socket.timeout";
    public static final String STALE_CHECK = "http.connection.stalecheck";
    public static final String TCP_NODELAY = "http.tcp.nodelay";
}
