/*
 * Holds the string keys under which HTTP request and response details, such as host, route,
 * method, URL and status code, are recorded as attributes.
 */
package unnamed;

/**
 * HTTP related attributes
 */
public final class HttpAttributes {

  public static final String HOST = "http.host";
  public static final String ROUTE = "http.route";
  public static final String PATH = "http.path";
  public static final String METHOD = "http.method";
  public static final String USER_AGENT = "http.user_agent";
  public static final String URL = "http.url";
  public static final String STATUS_CODE = "http.status_code";
}
