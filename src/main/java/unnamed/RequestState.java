package unnamed;

/**
 * The state that a ResultCallback3 gives back. It has no members: its callers only name it.
 */
public interface RequestState {
}
