/*
 * Base for iterators whose final remove always throws UnsupportedOperationException. Subclasses
 * supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class NonRemovableIterator
        implements Iterator {
    public NonRemovableIterator() {}

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public NonRemovableIterator(int i) {}
}
