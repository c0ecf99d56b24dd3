package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for the base of a multimap kept as a map from key to a collection of values; f00 builds
 * it through super(map, 0) and calls nothing else on it; the int argument is not read.
 */
public abstract class z3<K, V> {
    public final Map<K, Collection<V>> map;

    public z3(Map<K, Collection<V>> map, int unused) {
        this.map = map;
    }
}
