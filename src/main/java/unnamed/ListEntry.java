package unnamed;

/** One entry of a ListState. */
public interface ListEntry {
}
