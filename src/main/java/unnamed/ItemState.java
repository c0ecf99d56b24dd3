package unnamed;

/**
 * The state a TrackedItem is in. Its users call nothing on it, so it declares no members.
 */
public interface ItemState {
}
