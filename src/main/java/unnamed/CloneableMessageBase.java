package unnamed;

/**
 * Stand-in for the supertype of CloneableMessage, which calls nothing on it, so it declares no
 * members.
 */
public interface CloneableMessageBase {
}
