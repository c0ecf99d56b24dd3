package unnamed;

/**
 * A request that a Translator turns into another request. Its users call nothing on it, so it declares no members.
 */
public interface EventRequest {
}
