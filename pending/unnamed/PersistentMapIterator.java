/*
 * Walks the map's entries in the order set by the key chain stored in each LinkedValue, starting
 * from the key passed to the constructor. The index counts entries already returned, and hasNext
 * compares it with the map size, so the walk ends by count and not by reaching an end marker. The
 * map's modCount is saved at construction and checked on each next, and remove saves it again
 * after its own change.
 */
package unnamed;
import androidx.annotation.NonNull;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

@InferredStability(parameters = 0)
public class PersistentMapIterator<K, V> implements Iterator<LinkedValue<V>>, MutableIteratorMarker {
    public static final int BUFFER_SIZE = 8;

    @NonNull
    public final PersistentMapBuilder<K, V> map;
    @CanBeNull
    public Object nextKey;
    @CanBeNull
    public Object lastKey;
    public int index;
    public int expectedModCount;
    public boolean canRemove;

    public PersistentMapIterator(@CanBeNull Object nextKey, @NonNull PersistentMapBuilder<K, V> map) {
        this.nextKey = nextKey;
        this.map = map;
        // lastKey starts as EndOfChain.INSTANCE and canRemove as false, so calling remove before
        // the first next throws IllegalStateException.
        this.lastKey = EndOfChain.INSTANCE;
        this.expectedModCount = map.hashMap.modCount;
    }

    private final void checkForComodification() {
        if (this.map.hashMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    private final void ensureHasNext() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
    }

    private final void ensureCanRemove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
    }

    @NonNull
    public final PersistentMapBuilder<K, V> getMap() {
        return this.map;
    }

    public final int getIndex() {
        return this.index;
    }

    @CanBeNull
    public final Object getLastKey() {
        return this.lastKey;
    }

    @NonNull
    @Override
    public LinkedValue<V> next() {
        this.checkForComodification();
        this.ensureHasNext();
        this.lastKey = this.nextKey;
        this.canRemove = true;
        ++this.index;
        // Every key in the chain was put into the map, so this lookup should find it; a null
        // result means the key is no longer found, and the iterator throws rather than follow a
        // broken chain.
        final Object value = this.map.hashMap.get(this.lastKey);
        if (value != null) {
            final LinkedValue<V> linkedValue = (LinkedValue<V>)value;
            this.nextKey = linkedValue.nextKey;
            return linkedValue;
        }
        throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
    }

    public final void setIndex(final int index) {
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.getSize();
    }

    public final void setLastKey(@CanBeNull final Object lastKey) {
        this.lastKey = lastKey;
    }

    @Override
    public void remove() {
        this.ensureCanRemove();
        CollectionCasts.asMutableMap(this.map).remove(this.lastKey);
        // Clearing lastKey and canRemove makes a second remove without a new next throw
        // IllegalStateException.
        this.lastKey = null;
        this.canRemove = false;
        // Removing through the mutable view raises modCount, so the saved count is refreshed here
        // and this iterator stays usable.
        this.expectedModCount = this.map.hashMap.modCount;
        // The index falls with the size: with size 3 and index 2, a removal gives size 2 and index
        // 1, so hasNext still reports one entry left.
        --this.index;
    }
}
