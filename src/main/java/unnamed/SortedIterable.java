package unnamed;

import java.util.Comparator;

/**
 * An iterable whose elements come in the order of {@link #comparator()}.
 */
public interface SortedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
