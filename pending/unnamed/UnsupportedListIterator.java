/*
 * Abstract ListIterator base whose final add and set always throw UnsupportedOperationException,
 * so subclasses can only read; both constructors pass 0 to ReadOnlyIterator.
 */
package unnamed;

import java.util.ListIterator;

public abstract class UnsupportedListIterator extends ReadOnlyIterator implements ListIterator {
    public UnsupportedListIterator() {
        super(0);
    }

    @Deprecated
    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public UnsupportedListIterator(int i) {
        super(0);
    }
}
