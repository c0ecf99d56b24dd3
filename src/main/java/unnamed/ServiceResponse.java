package unnamed;

/**
 * The response a ServiceCaller returns for a ServiceRequest. Its users call nothing on it, so it declares no members.
 */
public interface ServiceResponse {
}
