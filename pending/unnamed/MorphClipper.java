/*
 * Builds and applies a clip path for a morphing container transition. computeMorph interpolates
 * currentShape between startShape and endShape at part within the timing range, using leftBounds
 * and containerBounds. It then lays that shape over rightBounds and containerBounds and unions the
 * two outlines into clipPath. applyClip uses whatever computeMorph last produced; before the first
 * computeMorph, clipPath is an empty path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public class MorphClipper {
    public final Path clipPath = new Path();
    public final Path leftPath = new Path();
    public final Path rightPath = new Path();

    public final ShapePathProvider morpher = ShapePathProvider.Holder.INSTANCE;

    public ShapeModel currentShape;

    public void applyClip(Canvas canvas) {
        canvas.clipPath(clipPath);
    }

    public void computeMorph(
            float part,
            ShapeModel startShape,
            ShapeModel endShape,
            RectF leftBounds,
            RectF rightBounds,
            RectF containerBounds,
            ContainerTransform.ProgressRange timing) {
        currentShape = TransitionMath.lerpShape(startShape,
                endShape, leftBounds, containerBounds, timing.getStart(), timing.getEnd(), part);

        // the clip is the union of the current shape laid over both bounds
        morpher.calculatePath(currentShape, 1.0f, rightBounds, leftPath);
        morpher.calculatePath(currentShape, 1.0f, containerBounds, rightPath);
        // Path.op replaces clipPath's previous contents with the union, so the three Path objects
        // are reused on every call instead of accumulating.
        clipPath.op(leftPath, rightPath, Path.Op.UNION);
    }

    public ShapeModel getCurrentShape() {
        return currentShape;
    }

    public Path getClipPath() {
        return clipPath;
    }
}
