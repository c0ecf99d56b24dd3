/*
 * Entry-set view over an oml map whose iterator is a new yml built on the same backing map for
 * every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends qol {
    public final oml backingMap;

    public MapEntrySet(oml map, wnl ignored) {
        this(map);
    }

    public MapEntrySet(oml map) {
        super(map);
        this.backingMap = map;
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        return new yml(this.backingMap);
    }
}
