package unnamed;

/**
 * The payload a RequestBuilder2 carries into its RequestSession. Its users call nothing on it, so it declares no members.
 */
public interface Payload {
}
