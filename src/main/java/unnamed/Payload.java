package unnamed;

/**
 * The payload a RequestSessionBuilder carries into its RequestSession. Its users call nothing on it, so it declares no members.
 */
public interface Payload {
}
