package unnamed;
import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

/**
 * Yields only the values of an OrderedMap, in its entry order starting from head. Removal is
 * rejected because the iterated view is read-only.
 */
@Stable(parameters = 0)
public final class ReadOnlyIterator2<K, V> implements Iterator<V>, KMappedMarker {
    @NotNull
    public final OrderedEntryIterator<K, V> iterator;

    public ReadOnlyIterator2(@NotNull OrderedMap<K, V> map) {
        iterator = new OrderedEntryIterator<>(map.head, map.entries);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public V next() {
        return iterator.next().value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
