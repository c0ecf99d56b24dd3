/*
 * Live collection view over a map's values: contains, size, isEmpty and clear go straight to the
 * map, and removals change the map itself. remove, removeAll and retainAll first try the
 * iterator-based versions from AbstractCollection. When those throw UnsupportedOperationException,
 * they fall back to finding matching entries in entrySet and removing them by key.
 */
package unnamed;
import androidx.annotation.Nullable;
import com.google.common.base.Objects;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection<K, V> extends AbstractCollection<V> {
    public final Map<K, V> map;

    public MapValuesCollection(Map<K, V> map) {
        this.map = map;
    }

    @Override public final boolean contains(@Nullable Object value) {
        return this.map.containsValue(value);
    }

    @Override public final void clear() {
        this.map.clear();
    }

    @Override public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override public final boolean remove(@Nullable Object value) {
        try {
            return super.remove(value);
        } catch (UnsupportedOperationException e) {
            // The fallback removes only the first entry whose value equals the argument;
            // Objects.equal lets null match a null value.
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (Objects.equal(value, entry.getValue())) {
                    this.map.remove(entry.getKey());
                    // Returning right after map.remove means the entry-set iteration never goes on
                    // over the changed map.
                    return true;
                }
            }
            return false;
        }
    }

    @Override public final boolean removeAll(Collection<?> values) {
        try {
            // This NullPointerException is not caught by the handler below, so a null argument
            // always fails and never reaches the fallback.
            if (values == null) {
                throw new NullPointerException();
            }
            return super.removeAll(values);
        } catch (UnsupportedOperationException e) {
            // Keys are gathered first and then removed through keySet, so the map is not changed
            // while entrySet is being iterated. Example: with {a=1, b=2, c=1} and values [1], keys
            // a and c are removed.
            Set<K> toRemove = new HashSet<>();
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (values.contains(entry.getValue())) {
                    toRemove.add(entry.getKey());
                }
            }
            return map.keySet().removeAll(toRemove);
        }
    }

    @Override public final boolean retainAll(Collection<?> values) {
        try {
            if (values == null) {
                throw new NullPointerException();
            }
            return super.retainAll(values);
        } catch (UnsupportedOperationException e) {
            Set<K> toRetain = new HashSet<>();
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (values.contains(entry.getValue())) {
                    toRetain.add(entry.getKey());
                }
            }
            // Retaining by key keeps exactly the entries whose values are in the argument, and
            // returns true when any entry was dropped.
            return map.keySet().retainAll(toRetain);
        }
    }

    @Override public final int size() {
        return this.map.size();
    }

    @Override public final Iterator<V> iterator() {
        return new MapValuesIterator(this.map.entrySet().iterator(), 0);
    }
}
