/*
 * Kotlin DoubleIterator over a double array that advances index from 0 toward the array length.
 * hasNext is true while index is below the length.
 */
package unnamed;
import kotlin.collections.DoubleIterator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.NoSuchElementException;

public final class DoubleArrayIterator extends DoubleIterator {

    @NotNull
    public final double[] array;
    public int index;

    public DoubleArrayIterator(@NotNull double[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public double nextDouble() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the post-increment leaves index at array.length after an exhausted call, so
            // hasNext stays false and the caller sees NoSuchElementException.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
