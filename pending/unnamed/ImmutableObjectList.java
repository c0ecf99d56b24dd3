/*
 * Fixed, read-only list over the first length slots of an array, with an offset that is always 0.
 * get bounds-checks the index against length and rejects null slots. copyInto appends those slots
 * to a caller's array and returns the next free position, so several lists can be copied one after
 * another. EMPTY is a shared instance with no elements.
 */
package unnamed;

public final class ImmutableObjectList extends ImmutableObjectListBase {
    /**
     * One zero-length instance, so empty lists need not be allocated again.
     */
    public static final ImmutableObjectListBase EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(Object[] elements, int length) {
        super(0);
        this.elements = elements;
        this.length = length;
    }

    @Override 
    public final int copyInto(Object[] target, int offset) {
        // Example: a length of 3 copied at offset 5 fills target[5] through target[7] and returns
        // 8. The target must have room, or arraycopy throws.
        System.arraycopy(this.elements, 0, target, offset, this.length);
        return offset + this.length;
    }

    @Override 
    public final int getLength() {
        return this.length;
    }

    @Override 
    public final int getOffset() {
        return 0;
    }

    @Override 
    public final Object get(int index) {
        // The index is checked against length, not elements.length, so slots beyond length can
        // never be read.
        IndexChecks.checkElementIndex(index, this.length, "index");
        Object element = this.elements[index];
        // fails fast on a null element
        element.getClass();
        return element;
    }

    @Override 
    public final Object[] getElements() {
        // This hands out the backing array itself. Callers must bound reads by getLength, not by
        // the array's size.
        return this.elements;
    }

    @Override 
    public final int size() {
        return this.length;
    }
}
