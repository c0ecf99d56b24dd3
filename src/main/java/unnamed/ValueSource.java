package unnamed;

/** A source of values of type T (LongSource is the Long form). */
public interface ValueSource<T> {
}
