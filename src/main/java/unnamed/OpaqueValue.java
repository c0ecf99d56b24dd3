package unnamed;

import androidx.annotation.Nullable;

/**
 * A value that can't be compared for equality or hashed.
 */
public final class OpaqueValue {

  @Override
  public final boolean equals(@Nullable Object o) {
    // throw null raises NullPointerException, so any equality or hashing, e.g. as a map key,
    // fails.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
