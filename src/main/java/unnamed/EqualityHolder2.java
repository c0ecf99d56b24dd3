/*
 * Putting an instance in a hash-based collection or comparing it with equals raises an exception.
 */
package unnamed;

public final class EqualityHolder2 {

    // Both methods always throw.
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
