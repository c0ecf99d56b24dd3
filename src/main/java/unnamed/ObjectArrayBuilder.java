/*
 * Builds a growable Object array. appendElement rejects null and uses ensureCapacity to make room.
 * When copyOnWrite is set, the next ensureCapacity copies the array even if it has room, so an
 * array handed out earlier stays unchanged. Any growth also produces a fresh array and clears the
 * flag.
 */
package unnamed;

import java.util.Arrays;

public class ObjectArrayBuilder extends ArrayBuilderBase {
    /**
     * Storage starts with four slots.
     */
    public Object[] elements = new Object[4];
    public int size = 0;
    public boolean copyOnWrite;

    public ObjectArrayBuilder(int capacityHint) {
        super(0);
    }

    public final ObjectArrayBuilder appendElement(Object element) {
        // getClass throws NullPointerException for null, so null is never stored.
        element.getClass();
        ensureCapacity(size + 1);
        elements[size++] = element;
        return this;
    }

    // Grows by about half, or to the next power of two when that is not enough.
    public final void ensureCapacity(int minCapacity) {
        Object[] currentElements = elements;
        int currentCapacity = currentElements.length;
        if (currentCapacity < minCapacity) {
            // For example, growing 4 slots to hold 5: 4 + 2 + 1 = 7, which is enough. To hold 20
            // instead, 7 is too small, highestOneBit(19) is 16, and the new capacity is 32.
            int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A sum that overflows to a negative number is capped at Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            elements = Arrays.copyOf(currentElements, newCapacity);
            copyOnWrite = false;
        } else if (copyOnWrite) {
            elements = currentElements.clone();
            copyOnWrite = false;
        }
    }
}
