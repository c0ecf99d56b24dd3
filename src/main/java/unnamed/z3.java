package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Base of a multimap kept as a map from key to a collection of values; f00 builds it through
 * super(map, 0) and calls nothing else on it. No file of the first commit holds it and no library
 * class fits; the int argument is not read.
 */
public abstract class z3<K, V> {
    public final Map<K, Collection<V>> map;

    public z3(Map<K, Collection<V>> map, int unused) {
        this.map = map;
    }
}
