/*
 * equals and hashCode both throw NullPointerException, so comparing or hashing an instance fails.
 */
package unnamed;
import androidx.annotation.Nullable;

public final class StubEquality {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
