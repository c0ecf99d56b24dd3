/*
 * List iterator over a wrapped list that runs validateIterator before forwarding each call to the
 * underlying list iterator, and keeps the owning multimap's size count in step when adding. The
 * index constructor opens the underlying iterator at that index of the wrapped list's delegate.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedCollection implements ListIterator {
   public final WrappedList list;

   public WrappedListIterator(WrappedList list, int index) {
      super(list, ((List) list.delegate).listIterator(index));
      this.list = list;
   }

   public WrappedListIterator(WrappedList list) {
      super(list);
      this.list = list;
   }

   @Override
   public void add(Object value) {
      // Emptiness is read before adding; if the list was empty, addToMap runs after the element is
      // inserted and the multimap count raised.
      boolean wasEmpty = this.list.isEmpty();
      this.validateIterator();
      ((ListIterator)(delegateIterator)).add(value);
      MultimapUtil.incrementSize(this.list.multimap);
      if (wasEmpty) {
         this.list.addToMap();
      }

   }

   @Override
   public boolean hasPrevious() {
      this.validateIterator();
      return ((ListIterator)(delegateIterator)).hasPrevious();
   }

   @Override
   public int nextIndex() {
      this.validateIterator();
      return ((ListIterator)(delegateIterator)).nextIndex();
   }

   @Override
   public Object previous() {
      this.validateIterator();
      return ((ListIterator)(delegateIterator)).previous();
   }

   @Override
   public int previousIndex() {
      this.validateIterator();
      return ((ListIterator)(delegateIterator)).previousIndex();
   }

   @Override
   public void set(Object value) {
      // Replacing an element leaves the count unchanged, so no size update follows.
      this.validateIterator();
      ((ListIterator)(delegateIterator)).set(value);
   }
}
