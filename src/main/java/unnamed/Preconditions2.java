/*
 * Provides static argument, state and null checks. Each throws IllegalArgumentException,
 * IllegalStateException or NullPointerException carrying the given message when its condition
 * fails.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class Preconditions2 {
    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    @CanIgnoreReturnValue
    public static <T> T requireNonNull(T t) {
        // Calling getClass on null throws NullPointerException with no message; otherwise the call
        // has no effect.
        t.getClass();
        return t;
    }

    @CanIgnoreReturnValue
    public static <T> T requireNonNullMessage(T nullable, String str) {
        if (nullable == null) {
            throw new NullPointerException(str);
        }
        return nullable;
    }

    public static void checkState(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }
}
