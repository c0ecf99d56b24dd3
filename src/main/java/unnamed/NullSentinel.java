/*
 * Both equals and hashCode throw NullPointerException whenever called.
 */
package unnamed;
import androidx.annotation.Nullable;

public final class NullSentinel {
   public final boolean equals(@Nullable Object other) {
      throw null;
   }

   public final int hashCode() {
      throw null;
   }
}
