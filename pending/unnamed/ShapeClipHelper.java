package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * A helper class to clip a view with a given shape, either by clipping the canvas or through
 * the view itself, depending on the implementation.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ShapeClipHelper {
  public RectF bounds = new RectF();
  @Nullable public ShapeAppearance shape;
  public final Path clipPath = new Path();
  public boolean forceCompat = false;
  public boolean clipEnabled = false;

  /** Creates the implementation for the given view, depending on the API level. */
  @NonNull
  public static ShapeClipHelper create(@NonNull View view) {
    // API 33 and above get ShapeClipHelperApi33, and everything below gets the compat helper.
    if (Build.VERSION.SDK_INT >= 33) {
      return new ShapeClipHelperApi33(view);
    } else {
      return new ShapeClipHelperCompat(view);
    }
  }

  /** Applies the current clipping state to the view. */
  public abstract void applyClip(@NonNull View view);

  /** Returns a boolean denoting the ShapeClipHelper can clip the view. */
  public abstract boolean canClip();

  /** Returns true if and only if compat clipping is forced. */
  public boolean isForceCompat() {
    return forceCompat;
  }

  public final boolean hasValidBounds() {
    // Zero-size bounds count as valid. Only inverted bounds fail.
    return bounds.left <= bounds.right && bounds.top <= bounds.bottom;
  }

  public void clipAndDraw(@NonNull Canvas canvas, @NonNull CanvasHelper.CanvasOperation drawer) {
    // save and restore keep the clip from affecting later drawing. Without a usable path, drawing
    // happens unclipped.
    if (canClip() && !clipPath.isEmpty()) {
      canvas.save();
      canvas.clipPath(clipPath);
      drawer.run(canvas);
      canvas.restore();
    } else {
      drawer.run(canvas);
    }
  }

  public void setBounds(@NonNull View view, @NonNull RectF bounds) {
    // The RectF is kept by reference. Later changes to it are seen only when the path is next
    // recomputed.
    this.bounds = bounds;
    updateClipPath();
    applyClip(view);
  }

  public void setShape(@NonNull View view, @NonNull ShapeAppearance shape) {
    this.shape = shape;
    updateClipPath();
    applyClip(view);
  }

  /** Updates {@code forceCompat} and reapplies the clip when it changes. */
  public void setForceCompat(@NonNull View view, boolean forceCompat) {
    // Returns early when the value is unchanged, so applyClip runs only on a real change.
    if (forceCompat == this.forceCompat) {
      return;
    }
    this.forceCompat = forceCompat;
    applyClip(view);
  }

  public void setClipEnabled(@NonNull View view, boolean clipEnabled) {
    // Unlike setForceCompat, this always reapplies, even when the value is unchanged.
    this.clipEnabled = clipEnabled;
    applyClip(view);
  }

  public final void updateClipPath() {
    // With invalid bounds or no shape, clipPath keeps its previous contents.
    if (hasValidBounds() && shape != null) {
      ShapePathProvider.Holder.INSTANCE.calculatePath(shape, 1.0f, bounds, clipPath);
    }
  }
}
