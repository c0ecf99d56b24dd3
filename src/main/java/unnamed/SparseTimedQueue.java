/*
 * Stores values under ascending int keys and, for any index, finds the value whose key is the
 * greatest one not above it. A cursor, currentIndex, remembers the position of the last lookup, so
 * nearby lookups move it only a few steps. Every value that leaves the queue, whether by
 * replacement, trimming or clear, is first passed to the eviction consumer.
 */
package unnamed;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;

import android.util.SparseArray;

public final class SparseTimedQueue<V> {
    public final Consumer<V> evictionConsumer;
    /**
     * A position in values, not a key; it is -1 only while values is empty.
     */
    public int currentIndex;
    public final SparseArray<V> values;

    public SparseTimedQueue() {
        // The default consumer ignores evicted values.
        this(value -> {});
    }

    public SparseTimedQueue(Consumer<V> evictionConsumer) {
        this.values = new SparseArray<>();
        this.evictionConsumer = evictionConsumer;
        this.currentIndex = -1;
    }

    public void append(int index, V value) {
        if (this.currentIndex == -1) {
            // -1 is stored only while values is empty, so this holds as long as that rule is kept.
            Assertions.checkState(this.values.size() == 0);
            this.currentIndex = 0;
        }

        if (this.values.size() > 0) {
            SparseArray<V> sparseArray = this.values;
            int lastIndex = sparseArray.keyAt(sparseArray.size() - 1);
            // Keys must not decrease; an equal key is allowed and replaces the last value.
            Assertions.checkArgument(index >= lastIndex);

            if (lastIndex == index) {
                Consumer<V> consumer = this.evictionConsumer;
                SparseArray<V> sparseArray2 = this.values;
                // Example: with keys 0 and 10, append(10, v) passes the old value at key 10 to the
                // consumer, and SparseArray.append then overwrites it.
                consumer.accept(sparseArray2.valueAt(sparseArray2.size() - 1));
            }
        }

        this.values.append(index, value);
    }

    public void clear() {
        for (int i = 0; i < this.values.size(); i++) {
            this.evictionConsumer.accept(this.values.valueAt(i));
        }

        this.currentIndex = -1;
        this.values.clear();
    }

    public void removeAfter(int index) {
        for (int i = this.values.size() - 1; i >= 0 && index < this.values.keyAt(i); i--) {
            this.evictionConsumer.accept(this.values.valueAt(i));
            this.values.removeAt(i);
        }

        // Clamps the cursor to the new last position. Example: keys 0, 10, 20 with the cursor at
        // 2; removeAfter(10) leaves keys 0 and 10 and moves the cursor to 1.
        this.currentIndex = this.values.size() > 0 ? Math.min(this.currentIndex, this.values.size() - 1) : -1;
    }

    public void removeBefore(int index) {
        int i = 0;
        // Drops a leading entry only while the next key is at most index, so the entry covering
        // index stays and at least one entry always remains. Example: with keys 0, 10, 20,
        // removeBefore(15) removes key 0 and stops at 20.
        while (i < this.values.size() - 1 && index >= this.values.keyAt(i + 1)) {
            this.evictionConsumer.accept(this.values.valueAt(i));
            this.values.removeAt(i);

            // Shifts the cursor along with the removed entries, so it keeps pointing at the same
            // value.
            if (this.currentIndex > 0) {
                this.currentIndex--;
            }
        }
    }

    public V findValue(int index) {
        if (this.currentIndex == -1) {
            this.currentIndex = 0;
        }

        // Together the two walks leave the cursor on the last key not above index, or on position
        // 0 when index lies before every key. Example: keys 0, 10, 20 and index 15 end at position
        // 1.
        while (this.currentIndex > 0 && index < this.values.keyAt(this.currentIndex)) {
            this.currentIndex--;
        }

        while (this.currentIndex < this.values.size() - 1 && index >= this.values.keyAt(this.currentIndex + 1)) {
            this.currentIndex++;
        }

        return this.values.valueAt(this.currentIndex);
    }

    public V getLast() {
        SparseArray<V> sparseArray = this.values;
        return sparseArray.valueAt(sparseArray.size() - 1);
    }

    public boolean isEmpty() {
        return this.values.size() == 0;
    }

    public static void ensureNotNull(Object value) {
    }

    public static void ensureValid(Object value) {
    }
}
