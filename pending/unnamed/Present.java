/*
 * Present case of Optional holding one value: isPresent always answers true, get returns the
 * stored reference, and equality, hashing and text all go to that reference's own methods.
 */
package unnamed;
import androidx.annotation.Nullable;

public final class Present extends Optional {
   public final Object reference;

   public Present(Object reference) {
      super(0);
      this.reference = reference;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object get() {
      return this.reference;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Only another Present can be equal, and then only when the two references are equal by
      // equals.
      if (other instanceof Present) {
         Present present = (Present) other;
         return this.reference.equals(present.reference);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.reference.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      String text = this.reference.toString();
      return Strings.concat("Optional.of(", text, ")");
   }
}
