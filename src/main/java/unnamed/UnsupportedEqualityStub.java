/*
 * equals and hashCode each throw NullPointerException, so instances cannot be compared or hashed.
 */
package unnamed;

public final class UnsupportedEqualityStub {
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
