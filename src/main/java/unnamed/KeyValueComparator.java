package unnamed;

/**
 * Computes an int from a key and a value.
 *
 * @param <K> The type of keys.
 * @param <V> The type of values.
 */
@ApiMarker
@TypeMarker
public interface KeyValueComparator<K, V> {

    /**
     * @param key The key of the entry.
     * @param value The value of the entry.
     * @return The int computed for the pair.
     */
    int compare(K key, V value);
}
