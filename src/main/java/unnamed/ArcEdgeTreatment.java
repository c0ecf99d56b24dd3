/*
 * Draws a shape edge as two straight segments that meet in a peak at the edge's center, with both
 * the width and the height derived from the radius.
 */
package unnamed;
import com.google.android.material.shape.EdgeTreatment;
import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapePath;

public final class ArcEdgeTreatment extends EdgeTreatment {
  public final float radius;

  public ArcEdgeTreatment(float radius) {
    super();
    // Stores the radius reduced by 0.001.
    this.radius = radius - 0.001f;
  }

  public boolean isConvex() {
    return true;
  }

  @Override
  public void getEdgePath(
      float length,
      float center,
      float interpolation,
      @NonNull ShapePath shapePath) {

    // arcWidth is r/√2, and arcHeight works out to the same value. For example, with r near 10,
    // arcWidth ≈ 7.07 and offset ≈ -4.14, so the path runs from (center-7.07, 2.93) to (center,
    // -4.14) to (center+7.07, 2.93).
    float arcWidth = (float) (Math.sqrt(2) * radius / 2);
    float arcHeight = (float) Math.sqrt(Math.pow(radius, 2) - Math.pow(arcWidth, 2));
    float offset = (float) -(Math.sqrt(2) * radius - radius);

    shapePath.reset(center - arcWidth, arcHeight + offset);
    shapePath.lineTo(center, offset);
    shapePath.lineTo(center + arcWidth, arcHeight + offset);
  }
}
