/*
 * Hands the whole walk to a links iterator built from the map's first key and its backing hash
 * map; this class only turns each yielded link into its value.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapLinksIterator;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.markers.KMappedMarker;
import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

/**
 * Yields only the values of an PersistentOrderedMap, in its entry order starting from head. Removal is
 * rejected because the iterated view is read-only.
 */
@StabilityInferred(parameters = 0)
public final class PersistentOrderedMapValuesIterator<K, V> implements Iterator<V>, KMappedMarker {
    @NotNull
    public final PersistentOrderedMapLinksIterator<K, V> iterator;

    public PersistentOrderedMapValuesIterator(@NotNull PersistentOrderedMap<K, V> map) {
        // The first key and the hash map are read once here, so iteration follows the map as it
        // stood at construction; a persistent map is not changed in place.
        iterator = new PersistentOrderedMapLinksIterator<>(map.getFirstKey$runtime_release(), map.getHashMap$runtime_release());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public V next() {
        // next delegates straight to the links iterator, so whatever that iterator does past the
        // end happens here too; call hasNext first.
        return iterator.next().getValue();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
