/*
 * Builds one edge of a shape as a path with a curved notch or bump at the given position, scaled
 * by the fraction. With radius 10 and fraction 0.5 the curve spans 5 on each side of left;
 * fraction 0 flattens it to a straight line in the start case.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CornerEdgeTreatment extends EdgeTreatment {
  public final float radius;
  public final boolean isStart;

  public CornerEdgeTreatment(float radius, boolean isStart) {
    super();
    this.radius = radius;
    this.isStart = isStart;
  }

  @Override
  public void getEdgePath(
      float bounds,
      float left,
      float interpolatedFraction,
      @NonNull ShapePath shapePath) {
    // The start case draws straight to left minus the scaled radius, curves through a control
    // point at (left, scaled radius), then runs straight to bounds; the other case uses two curves
    // meeting at (left, minus scaled radius).
    if (isStart) {
      shapePath.lineTo(left - radius * interpolatedFraction, 0);
      shapePath.quadToPoint(
          left,
          radius * interpolatedFraction,
          left + radius * interpolatedFraction,
          0);
      shapePath.lineTo(bounds, 0);
    } else {
      shapePath.quadToPoint(
          left - radius * interpolatedFraction,
          0,
          left,
          -radius * interpolatedFraction);
      shapePath.quadToPoint(
          left + radius * interpolatedFraction,
          0,
          bounds,
          0);
    }
  }
}
