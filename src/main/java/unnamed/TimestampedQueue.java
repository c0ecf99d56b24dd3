package unnamed;
import androidx.media3.common.util.Assertions;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Ring buffer of values keyed by timestamps, which grows as needed.
 */
@Keep
public final class TimestampedQueue<V> {
    public static final int DEFAULT_CAPACITY = 10;

    /**
     * Live entries sit at (head + i) % values.length for i below size, oldest first. Timestamps
     * rise strictly from head because add clears on any non-increasing timestamp.
     */
    public long[] timestamps;
    public V[] values;
    public int head;
    public int size;

    public static <V> V[] newValueArray(int capacity) {
        //noinspection unchecked
        return (V[]) new Object[capacity];
    }

    /** Creates an instance with default initial capacity. */
    public TimestampedQueue() {
        this(DEFAULT_CAPACITY);
    }

    /**
     * Creates an instance with the given initial capacity.
     *
     * @param initialCapacity The initial capacity of the queue.
     */
    public TimestampedQueue(int initialCapacity) {
        // initialCapacity must be at least 1, since capacity grows only by doubling.
        timestamps = new long[initialCapacity];
        values = newValueArray(initialCapacity);
    }

    /**
     * Adds the value to the end of the queue with given timestamp. The queue is cleared first if
     * the timestamp is not greater than the newest timestamp in it.
     *
     * @param timestamp The timestamp of the added value.
     * @param value The value to be added to the queue.
     */
    public synchronized void add(long timestamp, V value) {
        // Clearing runs before the capacity check so a reset queue is not grown needlessly.
        clearIfAtOrAfter(timestamp);
        ensureCapacity();
        appendEntry(timestamp, value);
    }

    /** Clears the current queue. */
    public synchronized void clear() {
        head = 0;
        size = 0;
        // Nulls release held values; timestamps are left as they are because nothing reads past
        // size.
        Arrays.fill(values, null);
    }

    /** Returns the current size of the queue. */
    public synchronized int getSize() {
        return size;
    }

    /**
     * Removes the oldest value in the queue and returns it.
     *
     * @return The oldest value, or null if the queue is empty.
     */
    public synchronized @Nullable V poll() {
        return size == 0 ? null : removeHead();
    }

    /**
     * Returns the value closest to the given timestamp in the queue, removing it and all values
     * before it, or null if the queue is empty.
     *
     * @param timestamp The timestamp at which to return an item.
     * @return The value closest to the given timestamp, or null if the queue is empty.
     */
    public synchronized @Nullable V pollNearest(long timestamp) {
        return pollWhile(timestamp, /* onlyBefore= */ false);
    }

    /**
     * Returns the newest value in the queue with a timestamp before or equal to the given timestamp
     * and removes all values up to and including it.
     *
     * @param timestamp The maximum acceptable timestamp.
     * @return The newest value with a timestamp before or equal to the given timestamp if such a
     *     value exists, or null if there is no such value.
     */
    public synchronized @Nullable V pollBefore(long timestamp) {
        return pollWhile(timestamp, /* onlyBefore= */ true);
    }

    /**
     * Call only under this queue's lock. With timestamps 10, 20, 30: at 24 it drops 10 and 20 and
     * returns 20; at 26 it also takes 30; at 25 the tie leaves 30 queued.
     */
    public final @Nullable V pollWhile(long timestamp, boolean onlyBefore) {
        V value = null;
        long bestDelta = Long.MAX_VALUE;
        while (size > 0) {
            long delta = timestamp - timestamps[head];
            if (delta >= 0 || (!onlyBefore && -delta < bestDelta)) {
                bestDelta = delta;
                value = removeHead();
            } else {
                break;
            }
        }
        return value;
    }

    public final void ensureCapacity() {
        int length = values.length;
        if (size < length) {
            return;
        }
        // Only reached when full. Unrolls the ring into the new arrays: with length 4 and head 2,
        // slots 2, 3, 0, 1 become 0 to 3.
        int newLength = length * 2;
        long[] newTimestamps = new long[newLength];
        V[] newValues = newValueArray(newLength);
        int remainderLength = length - head;
        System.arraycopy(timestamps, head, newTimestamps, 0, remainderLength);
        System.arraycopy(values, head, newValues, 0, remainderLength);
        if (head > 0) {
            System.arraycopy(timestamps, 0, newTimestamps, remainderLength, head);
            System.arraycopy(values, 0, newValues, remainderLength, head);
        }
        timestamps = newTimestamps;
        values = newValues;
        head = 0;
    }

    public final void appendEntry(long timestamp, V value) {
        int tail = (head + size) % values.length;
        timestamps[tail] = timestamp;
        values[tail] = value;
        size++;
    }

    public final void clearIfAtOrAfter(long timestamp) {
        if (size > 0) {
            int lastIndex = (head + size - 1) % values.length;
            if (timestamp <= timestamps[lastIndex]) {
                clear();
            }
        }
    }

    public final @Nullable V removeHead() {
        Assertions.checkState(size > 0);
        V value = values[head];
        // Cleared so the queue keeps no reference to removed values.
        values[head] = null;
        head = (head + 1) % values.length;
        size--;
        return value;
    }
}
