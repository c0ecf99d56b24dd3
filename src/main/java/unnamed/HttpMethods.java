package unnamed;

/**
 * This class holds constants for the standard HTTP methods.
 */
public final class HttpMethods {

    /**
     * The HTTP <code>GET</code> method ({@value}).
     */
    public static final String GET = "GET";

    /**
     * The HTTP <code>POST</code> method ({@value}).
     */
    public static final String POST = "POST";

    /**
     * The HTTP <code>PUT</code> method ({@value}).
     */
    public static final String PUT = "PUT";

    /**
     * The HTTP <code>PATCH</code> method ({@value}).
     */
    public static final String PATCH = "PATCH";

    /**
     * The HTTP <code>DELETE</code> method ({@value}).
     */
    public static final String DELETE = "DELETE";

    /**
     * The HTTP <code>OPTIONS</code> method ({@value}).
     */
    public static final String OPTIONS = "OPTIONS";

    /**
     * The HTTP <code>HEAD</code> method ({@value}).
     */
    public static final String HEAD = "HEAD";

    /**
     * The HTTP <code>CONNECT</code> method ({@value}).
     */
    public static final String CONNECT = "CONNECT";

    /**
     * The HTTP <code>TRACE</code> method ({@value}).
     */
    public static final String TRACE = "TRACE";
}
