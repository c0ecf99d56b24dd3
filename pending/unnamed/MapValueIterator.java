/*
 * Iterates the values of a StateMap by walking the entry iterator kept in StateMapIterator. next
 * takes the entry already prepared in nextEntry and throws IllegalStateException when none is
 * ready. It then calls advance to move on and returns the saved entry's value. The second
 * constructor ignores its int argument.
 */
package unnamed;
import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator<K, V> extends StateMapIterator<K, V> implements Iterator<V>, MutableIteratorMarker {

    public MapValueIterator(@NonNull StateMap<K, V> map, @NonNull Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
    }

    @Override  public V next() {
        Map.Entry<? extends K, ? extends V> nextValue = this.nextEntry;
        if (nextValue == null) {
            throw new IllegalStateException();
        }
        advance();
        return nextValue.getValue();
    }

    public MapValueIterator(StateMap map, Iterator iterator, int i) {
        super(map, iterator);
    }
}
