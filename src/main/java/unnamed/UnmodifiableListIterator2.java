package unnamed;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;

/**
 * List iterator base that refuses add and set; both are final, so subclasses cannot allow them.
 */
public abstract class UnmodifiableListIterator2 extends UnmodifiableIterator implements ListIterator {

    public UnmodifiableListIterator2() {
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

    /**
     * The int argument is ignored.
     */
    public UnmodifiableListIterator2(int i) {
        super();
    }
}
