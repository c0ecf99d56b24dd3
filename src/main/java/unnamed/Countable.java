package unnamed;

/**
 * Interface for an object that has an associated count.
 */
public interface Countable {

    /**
     * Get a count for this object
     */
    int count();
}
