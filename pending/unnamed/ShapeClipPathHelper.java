/*
 * Builds the clip path for a shape transition. updatePath interpolates a shape between start and
 * end at the given progress, traces it into two corner paths over two bounds, and unions them into
 * clipPath. clip and getPath use that result, so updatePath must run first for each progress
 * value; the three Path objects are allocated once and reused on every update.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/** The {@link Path} provider to provide {@link ShapeModel} clipping. */
@RequiresApi(21)
public class ShapeClipPathHelper {
  public final Path clipPath;
  public final Path startCornerPath;
  public final Path endCornerPath;
  public final ShapePathProvider pathProvider = ShapePathProvider.Holder.INSTANCE;
  public ShapeModel currentShape;

  public ShapeClipPathHelper() {
    clipPath = new Path();
    startCornerPath = new Path();
    endCornerPath = new Path();
  }

  public void clip(Canvas canvas) {
    canvas.clipPath(clipPath);
  }

  public void updatePath(
      float progress,
      ShapeModel startShape,
      ShapeModel endShape,
      RectF startBounds,
      RectF startRoundedCornerBounds,
      RectF endBounds,
      ContainerTransform.ProgressThresholds cornerParams) {
    // Kept so getCurrentShape returns the shape of the latest update; it stays null until
    // updatePath is first called.
    currentShape =
        TransitionHelper.lerpShape(
            startShape,
            endShape,
            startBounds,
            endBounds,
            cornerParams.getStart(),
            cornerParams.getEnd(),
            progress);
    pathProvider.calculatePath(currentShape, 1f, startRoundedCornerBounds, startCornerPath);
    pathProvider.calculatePath(currentShape, 1f, endBounds, endCornerPath);
    // Path.op with two operands writes the union into clipPath itself, replacing whatever the
    // previous update left there.
    clipPath.op(startCornerPath, endCornerPath, Path.Op.UNION);
  }

  public ShapeModel getCurrentShape() {
    return currentShape;
  }

  public Path getPath() {
    return clipPath;
  }
}
