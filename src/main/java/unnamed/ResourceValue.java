package unnamed;

/**
 * Stand-in for a supertype or value type that its users name but call nothing on, so it declares
 * no members.
 */
public interface ResourceValue {
}
