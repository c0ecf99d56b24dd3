/*
 * Final class that replaces Object's equals and hashCode with its own.
 */
package unnamed;

public final class StubValue {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
