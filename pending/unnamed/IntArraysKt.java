/*
 * Helpers producing int arrays: intArrayOf hands back its varargs array after a null check, and
 * createIntArray fills a new array from an init function.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntArraysKt {
    @SinceKotlin(
            version = "1.3"
    )
    @InlineOnly
    @ExperimentalUnsignedApi
    public static final int[] intArrayOf(int... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements;
    }

    @SinceKotlin(
            version = "1.3"
    )
    @InlineOnly
    @ExperimentalUnsignedApi
	public static final int[] createIntArray(int size, Function1<? super Integer, UInt> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        int[] storage = new int[size];
        int index = 0;

        for(int count = size; index < count; ++index) {
            // For size 3, init sees 0, 1 and 2 in turn and each UInt's data fills that slot; size
            // 0 skips init entirely.
            storage[index] = ((UInt)init.invoke(index)).data;
        }

        Intrinsics.checkNotNullParameter(storage, "storage");
        return storage;
    }
}
