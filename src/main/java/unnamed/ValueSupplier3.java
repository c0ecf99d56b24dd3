package unnamed;

/**
 * @param <V>
 */
public interface ValueSupplier3<V> {


    /**
     * Returns the supplied value. Nothing here decides whether it is cached or recomputed.
     */
    V get();
}
