package unnamed;

/**
 * The state that a BillResultCallback gives back. It has no members: its callers only name it.
 */
public interface RequestState {
}
