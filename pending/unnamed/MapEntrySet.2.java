/*
 * Presents an immutable map's entries as a read-only set whose size is the length it is given.
 * Iteration and array copying both delegate to asList(), and createAsList builds a MapEntryAsList
 * over this set. Membership is decided by looking the entry's key up in the map rather than by
 * scanning the entries array.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet
extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public MapEntrySet(ImmutableMap immutableMap, Object[] objectArray, int offset, int length) {
        super(0);
        this.map = immutableMap;
        this.entries = objectArray;
        // Holds as many entries as the length passed
        this.size = length;
    }

    public static int getSize(MapEntrySet mapEntrySet) {
        return mapEntrySet.size;
    }

    public static Object[] getEntries(MapEntrySet mapEntrySet) {
        return mapEntrySet.entries;
    }

    @Override
    public final UnmodifiableListIterator unmodifiableIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objectArray, int n) {
        return this.asList().copyIntoArray(objectArray, n);
    }

    @Override
    public final ImmutableList createAsList() {
        return new MapEntryAsList(this);
    }

    @Override
    public final boolean contains(@Nullable Object object) {
        // An entry counts only if its value is non-null and equals the map's value for its key, so
        // an entry (k, null) is never contained, even when the map holds k.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)object;
            Object k = entry.getKey();
            Object v = entry.getValue();
            return v != null && v.equals(this.map.get(k));
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }
}
