package unnamed;

/**
 * The request a ServiceCaller sends. Its users call nothing on it, so it declares no members.
 */
public interface ServiceRequest {
}
