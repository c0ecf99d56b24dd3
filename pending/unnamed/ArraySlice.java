/*
 * Presents part of a shared backing array as a read-only list, reading every second slot from a
 * start position and refusing to return null entries.
 */
package unnamed;

import java.util.Objects;

public final class ArraySlice extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySlice(Object[] elements, int offset, int length) {
        super(0);
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // After the index is checked against length, offset 1 and index 3 read elements[7], so the
        // array needs offset + 2*length - 1 slots.
        Preconditions4.checkElementIndex(index, length, "index");
        // Every second element, starting at the offset.
        Object element = this.elements[index + index + offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
