/*
 * Holds an immutable pair of points, each with a float fraction, as a value object. Null points
 * are rejected at construction. Equality uses Float.compare for the fractions and PointF.equals
 * for the points, and the hash mixes the same four values.
 */
package unnamed;
import com.google.common.base.Preconditions;

import android.graphics.PointF;

public final class PathSegment {
   public final PointF start;
   public final float startFraction;
   public final PointF end;
   public final float endFraction;

   public PathSegment(PointF start, float startFraction, PointF end, float endFraction) {
      // checkNotNull throws a NullPointerException with the given message. Because of that, equals
      // and hashCode can dereference start and end without null checks.
      this.start = Preconditions.checkNotNull(start, "start == null");
      this.startFraction = startFraction;
      this.end = Preconditions.checkNotNull(end, "end == null");
      this.endFraction = endFraction;
   }

   public PointF getEnd() {
      return this.end;
   }

   public float getEndFraction() {
      return this.endFraction;
   }

   public PointF getStart() {
      return this.start;
   }

   public float getStartFraction() {
      return this.startFraction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PathSegment)) {
         return false;
      } else {
         PathSegment segment = (PathSegment)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
         // not.
         if (Float.compare(this.startFraction, segment.startFraction) == 0 && Float.compare(this.endFraction, segment.endFraction) == 0 && this.start.equals(segment.start)) {
            return this.end.equals(segment.end);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.start.hashCode();
      float fraction = this.startFraction;
      int bits;
      // -0.0f also compares equal to 0.0F, so both zeros hash to 0. Objects that equals tells
      // apart may share a hash, so the contract still holds.
      if (fraction != 0.0F) {
         bits = Float.floatToIntBits(fraction);
      } else {
         bits = 0;
      }

      // The four values are folded in the order start, startFraction, end, endFraction, with the
      // running result multiplied by 31 at each step.
      result = (result * 31 + bits) * 31 + this.end.hashCode();
      fraction = this.endFraction;
      bits = 0;
      if (fraction != 0.0F) {
         bits = Float.floatToIntBits(fraction);
      }

      return result * 31 + bits;
   }

   @Override
   public String toString() {
      return "PathSegment{start=" + this.start + ", startFraction=" + this.startFraction + ", end=" + this.end + ", endFraction=" + this.endFraction + "}";
   }
}
