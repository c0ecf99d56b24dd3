/*
 * Immutable value describing a rotation: an on/off flag, a speed, a variance and 2D and 3D
 * multipliers. It follows the Kotlin data-class pattern: equals and hashCode cover all five
 * fields, copy rebuilds through withValues, and the mask constructor fills defaults of true, 1.0,
 * 0.5, 8.0 and 1.5. RotationDefaults supplies a disabled and an enabled preset that differ only in
 * the flag.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Rotation {
   @NonNull
   public static final RotationDefaults DEFAULTS = new RotationDefaults(0);
   public final boolean enabled;
   public final float speed;
   public final float variance;
   public final float multiplier2D;
   public final float multiplier3D;

   public Rotation() {
      // Mask 31 sets all five bits, so this yields enabled=true, speed 1.0, variance 0.5, 2D 8.0
      // and 3D 1.5; the literal arguments are ignored.
      this(false, 0.0F, 0.0F, 0.0F, 0.0F, 31, null);
   }

   /**
    * A set mask bit keeps the existing field rather than a default; e.g. mask 30 keeps the four
    * floats and takes only the new enabled value.
    */
   public static Rotation copy(Rotation rotation, boolean enabled, float speed, float variance, float multiplier2D, float multiplier3D, int mask, Object unused) {
      if ((mask & 1) != 0) {
         enabled = rotation.enabled;
      }

      if ((mask & 2) != 0) {
         speed = rotation.speed;
      }

      if ((mask & 4) != 0) {
         variance = rotation.variance;
      }

      if ((mask & 8) != 0) {
         multiplier2D = rotation.multiplier2D;
      }

      if ((mask & 16) != 0) {
         multiplier3D = rotation.multiplier3D;
      }

      return rotation.withValues(enabled, speed, variance, multiplier2D, multiplier3D);
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final float getSpeed() {
      return this.speed;
   }

   public final float getVariance() {
      return this.variance;
   }

   public final float getMultiplier2D() {
      return this.multiplier2D;
   }

   public final float getMultiplier3D() {
      return this.multiplier3D;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rotation)) {
         return false;
      } else {
         Rotation rotation = (Rotation) other;
         if (this.enabled != rotation.enabled) {
            return false;
         } else if (!(Float.compare(this.speed, rotation.speed) == 0)) {
            return false;
         } else if (!(Float.compare(this.variance, rotation.variance) == 0)) {
            return false;
         } else if (!(Float.compare(this.multiplier2D, rotation.multiplier2D) == 0)) {
            return false;
         } else {
            return (Float.compare(this.multiplier3D, rotation.multiplier3D) == 0);
         }
      }
   }

   @NonNull
   public final Rotation withValues(boolean enabled, float speed, float variance, float multiplier2D, float multiplier3D) {
      return new Rotation(enabled, speed, variance, multiplier2D, multiplier3D);
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public int hashCode() {
      int result = this.enabled ? 1 : 0;

      // Standard 31-multiplier combination of all five fields; int overflow simply wraps.
      return (((result * 31 + Float.floatToIntBits(this.speed)) * 31 + Float.floatToIntBits(this.variance)) * 31 + Float.floatToIntBits(this.multiplier2D)) * 31 + Float.floatToIntBits(this.multiplier3D);
   }

   /**
    * These four return the same fields as the matching get accessors above.
    */
   public final float getMultiplier2DValue() {
      return this.multiplier2D;
   }

   public final float getMultiplier3DValue() {
      return this.multiplier3D;
   }

   public final float getSpeedValue() {
      return this.speed;
   }

   public final float getVarianceValue() {
      return this.variance;
   }

   @Override
   @NonNull
   public String toString() {
      return "Rotation(enabled=" + this.enabled + ", speed=" + this.speed + ", variance=" + this.variance + ", multiplier2D=" + this.multiplier2D + ", multiplier3D=" + this.multiplier3D + ")";
   }

   public Rotation(boolean enabled, float speed, float variance, float multiplier2D, float multiplier3D) {
      this.enabled = enabled;
      this.speed = speed;
      this.variance = variance;
      this.multiplier2D = multiplier2D;
      this.multiplier3D = multiplier3D;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public Rotation(boolean enabled, float speed, float variance, float multiplier2D, float multiplier3D, int mask, DefaultConstructorMarker marker) {
      // E.g. mask 6 replaces speed and variance with 1.0 and 0.5 and keeps the other three
      // arguments.
      this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 1.0F : speed, (mask & 4) != 0 ? 0.5F : variance,
            (mask & 8) != 0 ? 8.0F : multiplier2D, (mask & 16) != 0 ? 1.5F : multiplier3D);
   }

   public static final class RotationDefaults {
      public RotationDefaults() {
      }

      @NonNull
      public final Rotation getDisabled() {
         // Mask 30 defaults all but the flag: enabled false with speed 1.0, variance 0.5, 2D 8.0
         // and 3D 1.5.
         return new Rotation(false, 0.0F, 0.0F, 0.0F, 0.0F, 30, null);
      }

      @NonNull
      public final Rotation getEnabled() {
         // Same defaults with enabled true, so the result equals new Rotation().
         return new Rotation(true, 0.0F, 0.0F, 0.0F, 0.0F, 30, null);
      }

      public RotationDefaults(DefaultConstructorMarker marker) {
      }

      public RotationDefaults(int unused) {
      }
   }
}
