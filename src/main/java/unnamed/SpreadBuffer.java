/*
 * Collects spread arguments into slots indexed like the call's argument list, then expands them. A
 * null slot stands for one plain value taken from values at the same index, and a filled slot
 * contributes sizeOf of its array. Example: capacity 3 with slot 1 holding a 2-element array gives
 * totalSize 1 + 2 + 1 = 4.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SpreadBuffer<T> {
    @NotNull
    public final T[] elements;
    public final int capacity;
    public int position;

    public SpreadBuffer(int capacity) {
        this.capacity = capacity;
        this.elements = (T[]) new Object[capacity];
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public abstract int sizeOf(@NotNull T spread);

    /**
     * Writes at position and then advances it; setPosition lets callers skip slots, leaving them
     * null, and writing past capacity throws.
     */
    public final void append(@NotNull T spreadArgument) {
        this.elements[this.position++] = spreadArgument;
    }

    /**
     * Every slot is visited, so unwritten slots each count as one plain value.
     */
    public final int totalSize() {
        int totalSize = 0;
        int lastIndex = this.capacity - 1;
        if(0 <= lastIndex) {
            int index = 0;

            while(true) {
                Object element = this.elements[index];
                if(element != null) {
                    totalSize += this.sizeOf((T)element);
                } else {
                    ++totalSize;
                }

                if(index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        return totalSize;
    }

    /**
     * values is read at slot indices and must hold at least capacity entries; result must have
     * room for totalSize elements. Runs of plain values are copied before each spread array, then
     * the tail after the last one.
     */
    @NotNull
    public final T flatten(@NotNull T values, @NotNull T result) {
        int index = 0;
        int destIndex = 0;

        for(int i = 0; i < this.capacity; ++i) {
            Object spreadArg = this.elements[i];
            if(spreadArg != null) {
                if(index < i) {
                    int count = i - index;
                    System.arraycopy(values, index, result, destIndex, count);
                    destIndex += count;
                }

                int size = this.sizeOf((T)spreadArg);
                System.arraycopy(spreadArg, 0, result, destIndex, size);
                index = i + 1;
                destIndex += size;
            }
        }

        if(index < this.capacity) {
            System.arraycopy(values, index, result, destIndex, this.capacity - index);
        }

        return result;
    }
}
