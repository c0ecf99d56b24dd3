package unnamed;

/**
 * A permit taken from a TimedResource. Its users call nothing on it, so it declares no members.
 */
public interface Permit {
}
