package unnamed;

/**
 * The owner of a TrackedItem. Its users call nothing on it, so it declares no members.
 */
public interface ItemOwner {
}
