/*
 * Final class whose equals and hashCode both throw NullPointerException through throw null.
 */
package unnamed;
import androidx.annotation.Nullable;

public final class EqualityPlaceholder {
    @Override
    public final boolean equals(@Nullable final Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
