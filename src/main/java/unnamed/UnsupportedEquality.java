/*
 * Both equals and hashCode throw NullPointerException on every call, through throw null.
 */
package unnamed;
import androidx.annotation.Nullable;

public final class UnsupportedEquality {
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
