package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the values of a map's entry iterator; remove() removes the current entry from the map.
 */
public final class MapValuesIterator<K, V> implements Iterator<V> {
    public final Iterator<Map.Entry<K, V>> entries;

    public MapValuesIterator(Iterator<Map.Entry<K, V>> entries, int unused) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public V next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
