/*
 * Entry-set view over a MapStore. Each set operation becomes a get, put, remove or clear on the
 * store, and iteration walks the same store, so changes through either side are seen by the other.
 * An entry counts as present when the store holds its key with an equal value, and a null matches
 * a null.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet2 extends AbstractSet {

    public final MapStore map;

    public MapEntrySet2(MapStore mapStore) {
        this.map = mapStore;
    }

    @Override
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Returns false only for an equal key and value pair; a key mapped to a different value is
        // overwritten.
        if (contains(entry)) {
            return false;
        }
        // The key is cast to Comparable, so a key of any other type throws ClassCastException.
        this.map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object stored = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return stored == value || (stored != null && stored.equals(value));
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes by key only when the value also matches, so a stale entry leaves the store
        // untouched.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    /**
     * Ignores the marker and delegates to the one-argument constructor.
     */
    public MapEntrySet2(MapStore mapStore, ConstructorMarker constructorMarker) {
        this(mapStore);
    }
}
