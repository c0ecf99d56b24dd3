/*
 * Collects shorts in a fixed-size array and merges them into one result array through
 * SpreadBuffer's totalSize and flatten.
 */
package unnamed;
import androidx.annotation.NonNull;

public final class ShortArrayBuilder extends SpreadBuffer<short[]> {
    @NonNull
    public final short[] data;

    public ShortArrayBuilder(int initialSize) {
        super(initialSize);
        data = new short[initialSize];
    }

    public final void append(short element) {
        // Writes at the shared position counter and advances it; appending beyond initialSize
        // throws ArrayIndexOutOfBoundsException.
        data[position++] = element;
    }

    @Override
    public int sizeOf(@NonNull short[] array) {
        return array.length;
    }

    @NonNull
    public final short[] toShortArray() {
        short[] result = new short[totalSize()];
        return flatten(data, result);
    }
}
