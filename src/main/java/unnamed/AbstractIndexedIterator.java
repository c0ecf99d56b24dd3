/*
 * Lets subclasses supply only hasNext() and nextElement(): next() forwards to nextElement(), and
 * removal is refused.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIndexedIterator implements Iterator {
    public AbstractIndexedIterator() {
    }

    public AbstractIndexedIterator(int i) {
    }

    /** The next element; {@link #next} hands it on. */
    public abstract Object nextElement();

    @Override
    public Object next() {
        return nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
