package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A multimap whose values for one key form a set; the set-typed forms of the collection-typed
 * calls are the *ValueSet methods.
 */
public interface SetValuedMultimap<K, V> {
    Collection removeValues(Object key);

    Set removeValueSet(Object key);

    Collection replaceValues(Object key, Iterable values);

    Set replaceValueSet(Object key, Iterable values);

    Collection get(Object key);

    Set getValueSet(Object key);

    Map<K, Collection<V>> asMap();
}
