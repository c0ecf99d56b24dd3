package unnamed;

/**
 * Maps an object of type T to a long value.
 */
public interface LongExtractor<T> {
  long toLong(T object);

}
