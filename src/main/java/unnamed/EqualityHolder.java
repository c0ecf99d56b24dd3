/*
 * Both equals and hashCode throw NullPointerException on every call.
 */
package unnamed;

public final class EqualityHolder {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
