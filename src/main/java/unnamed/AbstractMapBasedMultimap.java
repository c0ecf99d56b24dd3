package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for the base of a multimap kept as a map from key to a collection of values, like
 * Guava's package-private AbstractMapBasedMultimap; AbstractListMultimapBase builds it through
 * super(map, 0) and calls nothing else on it; the int argument is not read.
 */
public abstract class AbstractMapBasedMultimap<K, V> {
    public final Map<K, Collection<V>> map;

    public AbstractMapBasedMultimap(Map<K, Collection<V>> map, int unused) {
        this.map = map;
    }
}
