package unnamed;

/**
 * Implemented by system resources that can be released.
 */
public interface Releasable {

    /**
     * Release this system resource.
     */
    void release();
}
