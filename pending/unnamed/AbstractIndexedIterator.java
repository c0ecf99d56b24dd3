package unnamed;

public abstract class AbstractIndexedIterator implements BaseIterator {
    public AbstractIndexedIterator() {
    }

    public AbstractIndexedIterator(int i) {
    }

    @Override
    public Object next() {
        return nextElement();
    }

    /**
     * Final, so removal always throws and no subclass can enable it.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
