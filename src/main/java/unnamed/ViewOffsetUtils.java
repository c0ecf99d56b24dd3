/*
 * Maps a view's bounds into an ancestor ViewGroup's coordinates: offsetRectToGroup builds a matrix
 * with transformMatrixToAncestor and maps the rectangle through it, reusing one Matrix and one
 * RectF per thread.
 */
package unnamed;
import androidx.annotation.RestrictTo;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ViewOffsetUtils {
  public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
  public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

  public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
    out.set(0, 0, descendant.getWidth(), descendant.getHeight());
    offsetRectToGroup(parent, descendant, out);
  }

  /**
   * Recurses upward first, then pre-multiplies each level's scroll, offset and transform, so
   * points get the view's own transform first. Stops at parent or a non-View parent, never
   * applying parent's scroll, and multiplies into matrix without resetting it.
   */
  public static void transformMatrixToAncestor(ViewParent parent, View view, Matrix matrix) {
    ViewParent curParent = view.getParent();
    if (curParent instanceof View && curParent != parent) {
      View vp = (View)curParent;
      transformMatrixToAncestor(parent, vp, matrix);
      matrix.preTranslate((float)(-vp.getScrollX()), (float)(-vp.getScrollY()));
    }

    matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
    if (!view.getMatrix().isIdentity()) {
      matrix.preConcat(view.getMatrix());
    }

  }

  public static void offsetRectToGroup(ViewGroup parent, View view, Rect out) {
    ThreadLocal<Matrix> matrixLocal = matrixCache;
    Matrix cachedMatrix = matrixLocal.get();
    if (cachedMatrix == null) {
      cachedMatrix = new Matrix();
      matrixLocal.set(cachedMatrix);
    } else {
      // Reset is needed because transformMatrixToAncestor multiplies into the matrix rather than
      // replacing it.
      cachedMatrix.reset();
    }

    Matrix m = cachedMatrix;
    transformMatrixToAncestor(parent, view, m);
    ThreadLocal<RectF> rectFLocal = rectFCache;
    RectF cachedRectF = rectFLocal.get();
    if (cachedRectF == null) {
      cachedRectF = new RectF();
      rectFLocal.set(cachedRectF);
    }

    RectF rectF = cachedRectF;
    rectF.set((float)out.left, (float)out.top, (float)out.right, (float)out.bottom);
    // mapRect replaces rectF with the bounding box of the transformed corners, so a rotated view
    // yields a larger axis-aligned box; adding 0.5 before the cast below turns 12.6 into 13 and
    // 12.4 into 12.
    m.mapRect(rectF);
    // Round the mapped edges back to whole pixels
    out.set((int) (rectF.left + 0.5F), (int) (rectF.top + 0.5F), (int) (rectF.right + 0.5F), (int) (rectF.bottom + 0.5F));
  }
}
