/*
 * Final class with no fields whose only members override equals and hashCode from Object.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubValue2 {

  @Override
  public final boolean equals(@Nullable Object object) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
