/*
 * Holds an Integer.MIN_VALUE constant and a shared EMPTY instance, with no state of its own.
 */
package unnamed;
import androidx.annotation.NonNull;

public final class EmptySentinel {
    public static final int MIN_VALUE_SENTINEL = Integer.MIN_VALUE;

    @NonNull
    public static final EmptySentinel EMPTY = new EmptySentinel(0);

    public EmptySentinel() {
    }

    public EmptySentinel(int i) {
    }
}
