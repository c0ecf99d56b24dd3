package unnamed;

/**
 * The primary or secondary profile a ServiceEndpoint holds. Its users call nothing on it, so it declares no members.
 */
public interface EndpointProfile {
}
