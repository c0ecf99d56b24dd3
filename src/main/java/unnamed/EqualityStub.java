package unnamed;

/**
 * Putting an instance into a hashed collection throws NullPointerException.
 */
public final class EqualityStub {

  // Both equality methods are final and always throw.
  @Override
  public final boolean equals(@Nullable Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
