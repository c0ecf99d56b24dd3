/*
 * Base for list iterators that cannot change their list: add and set are final and always throw
 * UnsupportedOperationException, and remove comes from Guava's UnmodifiableIterator, which also
 * refuses it; subclasses supply the traversal methods.
 */
package unnamed;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {

    public UnmodifiableListIterator() {
        super();
    }

    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public UnmodifiableListIterator(int i) {
        super();
    }
}
