package unnamed;
import androidx.annotation.Nullable;

/**
 * Any equality check or use as a hash key throws.
 */
public final class PlaceholderValue {

    @Override
    public final boolean equals(@Nullable Object o) {
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public final int hashCode() {
        // always fails with a NullPointerException
        throw null;
    }
}
