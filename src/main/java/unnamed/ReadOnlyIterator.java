/*
 * Iterates the keys of a persistent ordered map in link order, starting from the map's first key
 * and following the links stored in its backing hash map; removal is refused with
 * UnsupportedOperationException.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapLinksIterator;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.annotation.NonNull;

import java.util.Iterator;

@StabilityInferred(parameters = 0)
public final class ReadOnlyIterator<K, V> implements Iterator<K>, KMappedMarker {
    @NonNull
    public final PersistentOrderedMapLinksIterator<K, V> iterator;

    public ReadOnlyIterator(@NonNull PersistentOrderedMap<K, V> map) {
        this.iterator = new PersistentOrderedMapLinksIterator<>(map.getFirstKey$runtime_release(), map.getHashMap$runtime_release());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public K next() {
        PersistentOrderedMapLinksIterator<K, V> iterator = this.iterator;
        // The key is read before advancing, because next moves the links iterator on to the
        // following key, and its return value is discarded.
        Object key = iterator.getNextKey$runtime_release();

        iterator.next();

        return (K) key;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
