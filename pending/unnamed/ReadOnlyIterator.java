package unnamed;
import androidx.annotation.NonNull;

import java.util.Iterator;

/**
 * Walks the map's keys in link order, starting from map.firstKey.
 */
@StabilityInferred(parameters = 0)
public final class ReadOnlyIterator<K, V> implements Iterator<K>, KMappedMarker {
    @NonNull
    public final OrderedMapLinksIterator<K, V> iterator;

    public ReadOnlyIterator(@NonNull OrderedPersistentMap<K, V> map) {
        this.iterator = new OrderedMapLinksIterator<>(map.firstKey, map.entryMap);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public K next() {
        OrderedMapLinksIterator<K, V> iterator = this.iterator;
        // The key is read before advancing, because next() moves nextKey on to the following
        // entry. The inner next() result is discarded.
        Object key = iterator.nextKey;

        iterator.next();

        return (K) key;
    }

    @Override
    public void remove() {
        // Always throws, because the map cannot be modified through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
