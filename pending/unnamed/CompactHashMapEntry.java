/*
 * Presents one key of a CompactHashMap as a map entry whose value is read and written through the
 * map rather than stored here. When the map has a delegate map, both value methods go straight to
 * it. Otherwise the entry keeps a cached slot index, and refreshIndex checks it before each access
 * so the entry keeps working after the map's slots move.
 */
package unnamed;

import java.util.Map;

public final class CompactHashMapEntry extends AbstractMapEntry {
    public final Object key;
    public int index;
    public final CompactHashMap map;

    public CompactHashMapEntry(CompactHashMap compactHashmap, int i) {
        map = compactHashmap;
        key = CompactHashMap.keyAt(map, i);
        index = i;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void refreshIndex() {
        // Example: if the key was cached at index 3 and the map has shrunk to size 3, or slot 3
        // now holds another key, the key is looked up again. A result of -1 means the key is
        // absent.
        if (index == -1 || index >= map.size() || !Objects2.equal(key, CompactHashMap.keyAt(map, index))) {
            index = CompactHashMap.indexOf(map, key);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        int i;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(key);
        }
        refreshIndex();
        i = index;
        return (i == -1 ? null : CompactHashMap.valueAt(map, i));
    }

    @Override
    public final Object setValue(Object obj) {
        int i;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        refreshIndex();
        i = index;
        // A key that has left the map is put back with the new value, and null is returned because
        // there was no previous value.
        if (i == -1) {
            map.put(key, obj);
            return null;
        }
        Object oldValue = CompactHashMap.valueAt(map, i);
        CompactHashMap.setValueAt(map, index, obj);
        return oldValue;
    }
}
