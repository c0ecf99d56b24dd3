/*
 * Wraps a set of map entries so that iterating it hands out each entry wrapped in
 * InstanceMap.ForwardingEntry, whose setValue throws, while every other set operation goes to the
 * stored set. The toArray overrides use Guava's standard implementations, which fill the array by
 * iterating this set, so arrays hold wrapped entries too.
 */
package unnamed;
import com.google.common.collect.ForwardingSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EntrySetWrapper<K, V> extends ForwardingSet<Map.Entry<K, V>> {

    public final Set<Map.Entry<K, V>> entries;

    public EntrySetWrapper(Set<Map.Entry<K, V>> entries) {
      this.entries = entries;
    }

    @Override
    public Set<Map.Entry<K, V>> delegate() {
      return delegateSet();
    }

    public Collection<Map.Entry<K, V>> delegateCollection() {
      return delegateSet();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
      // super.iterator() iterates the stored set, and each entry is wrapped lazily as the iterator
      // advances.
      return InstanceMap.ForwardingEntry.transformEntries(super.iterator());
    }

    public Set<Map.Entry<K, V>> delegateSet() {
      return this.entries;
    }

    @Override
    public Object[] toArray() {
      return standardToArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
      return standardToArray(array);
    }
}
