/*
 * Read-only list iterator over any indexed source: subclasses supply get, and this class keeps a
 * cursor that sits between elements. next reads at the cursor and then moves it right, while
 * previous moves it left and then reads. Alternating next and previous therefore returns the same
 * element twice.
 */
package unnamed;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends UnmodifiableListIterator {
    
    public final int size;
    public int position;

    public abstract Object get(int pos);

    public IndexedIterator(int size, int pos) {
        super();
        // pos may equal size, which puts the cursor after the last element; for example, size 3
        // and pos 3 make hasNext false and previous return get(2).
        Preconditions.checkPositionIndex(pos, size, "index");
        this.size = size;
        this.position = pos;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object obj = get(this.position);
            this.position++;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.position--;
            return get(this.position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
