package unnamed;

/**
 * A factory for constructing some value.
 *
 * @param <T>
 */
public interface Factory<T> {


    /**
     * Called whenever a value is needed. Whether each call returns a new instance is left to the
     * implementation.
     */
    T construct();
}
