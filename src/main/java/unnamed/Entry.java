package unnamed;

/** One entry of a Repository, found by its key. */
public interface Entry {
}
