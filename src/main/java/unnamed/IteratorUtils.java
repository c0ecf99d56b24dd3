package unnamed;

import java.util.Iterator;

/**
 * Helpers over iterators.
 */
public final class IteratorUtils {

    private IteratorUtils() {}

    /** Returns the next element, or defaultValue when the iterator is exhausted. */
    public static <T> T nextOrDefault(Iterator<? extends T> iterator, T defaultValue) {
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    /** Removes and returns the next element, or null when the iterator is exhausted. */
    public static <T> T pollNext(Iterator<T> iterator) {
        if (iterator.hasNext()) {
            T result = iterator.next();
            iterator.remove();
            return result;
        }
        return null;
    }
}
