/*
 * Iterates a map's entries and passes each one through unchanged unless its value is a
 * ParcelableValue, in which case next returns the entry wrapped in an EntryWrapper. remove acts on
 * the underlying iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class WrappingEntryIterator<K> implements Iterator {
  public Iterator<Map.Entry<K, Object>> entries;

  public WrappingEntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
    this.entries = iterator;
  }

  public final boolean hasNext() {
    return this.entries.hasNext();
  }

  public final Object next() {
    Map.Entry<K, Object> next = this.entries.next();
    return next.getValue() instanceof ParcelableValue ? new EntryWrapper(next) : next;
  }

  public final void remove() {
    this.entries.remove();
  }
}
