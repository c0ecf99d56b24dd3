/*
 * Final class whose equals and hashCode overrides both throw NullPointerException.
 */
package unnamed;

public final class EqualityKey {
  @Override
  public final boolean equals(@Nullable Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
