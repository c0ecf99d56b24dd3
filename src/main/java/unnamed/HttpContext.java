package unnamed;

/**
 * String-keyed attribute store. HTTP-layer names start with HTTP_PREFIX.
 */
public interface HttpContext {

  /**
   * Prefix for HTTP attribute names.
   */
  String HTTP_PREFIX = "http.";

  Object getAttribute(String id);

  void setAttribute(String id, Object obj);

  Object removeAttribute(String id);

}
