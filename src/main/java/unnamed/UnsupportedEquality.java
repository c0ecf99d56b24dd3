package unnamed;

public final class UnsupportedEquality {
  @Override
  public final boolean equals(@MaybeNull Object obj) {
    // Both methods always throw NullPointerException, so instances cannot serve as hash keys.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
