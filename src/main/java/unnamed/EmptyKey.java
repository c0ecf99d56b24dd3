/*
 * Stateless class whose equals and hashCode each throw NullPointerException whenever called.
 */
package unnamed;
import androidx.annotation.Nullable;

public final class EmptyKey {
    @Override
    public final boolean equals(@Nullable final Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
