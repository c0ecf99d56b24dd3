package unnamed;
import kotlin.jvm.internal.Intrinsics;

/// Returns a new empty array of the requested element type.
public final class EmptyArrays {
    public static final <T> T[] emptyArray() {
        // A new zero-length array is created on each call; its runtime type is Object[].
        return (T[]) new Object[0];
    }
}
