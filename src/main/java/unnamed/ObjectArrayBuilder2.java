/*
 * Collects non-null objects in an array that starts with room for 4 and grows on demand.
 * sharedArray marks the array as shared, and ensureCapacity copies a shared array before it is
 * written again.
 */
package unnamed;

import java.util.Arrays;

public class ObjectArrayBuilder2 extends CollectionBuilder {

    public Object[] elements = new Object[4];
    public int size = 0;
    public boolean sharedArray;

    public ObjectArrayBuilder2(int capacity) {
        super(0);
    }

    public final ObjectArrayBuilder2 append(Object element) {
        // Rejects null elements.
        element.getClass();
        ensureCapacity(size + 1);
        elements[size++] = element;
        return this;
    }

    // Grows the array by about half when it is too small, otherwise copies it if it is shared.
    public final void ensureCapacity(int minCapacity) {
        final Object[] currentElements = this.elements;
        int currentCapacity = currentElements.length;
        if (currentCapacity < minCapacity) {
            // Grows to about 1.5 times plus 1, e.g. 4 to 7. If that still falls short, it takes
            // the next power of two at or above minCapacity: 20 gives highestOneBit(19) = 16,
            // which doubles to 32.
            int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                int next = Integer.highestOneBit(minCapacity - 1);
                newCapacity = next + next;
            }
            // A size that overflowed to a negative value is capped at Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(currentElements, newCapacity);
            this.sharedArray = false;
        } else {
            if (sharedArray) {
                // When sharedArray is set, the array is cloned before append writes to it, even
                // with no growth needed, so the earlier array stays as it was.
                this.elements = currentElements.clone();
                sharedArray = false;
            }
        }
    }
}
