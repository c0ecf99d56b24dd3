package unnamed;

/**
 * The event handed to a ChangeListener for one change of key K to value V. Its users call
 * nothing on it, so it declares no members.
 */
public interface ChangeEvent<K, V> {
}
