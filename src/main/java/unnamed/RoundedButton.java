/*
 * Button that rounds its corners either by a fixed radius or by a fraction of its shorter side,
 * and clips itself to a view outline. At construction the round and roundPercent attributes of the
 * ImageFilterView styleable are read and passed to setRound and setRoundPercent. Both setters
 * share the bounds, path and outline provider fields. Each setter computes the rounding from the
 * current width and height and invalidates the outline only when its value changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.R;

public class RoundedButton extends AppCompatButton {
  public RoundedButton(Context context) {
    super(context, null);
    init(context, null);
  }

  public RoundedButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public RoundedButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public float roundPercent = 0;
  /**
   * NaN means no fixed radius is set, which makes setRound fall back to roundPercent.
   */
  public float radius = Float.NaN;
  public RectF bounds;
  public Path path;
  /**
   * Created once by whichever setter first needs it and then kept, so later calls of either setter
   * reuse that first provider.
   */
  public ViewOutlineProvider outlineProvider;

  private void init(Context context, AttributeSet attrs) {
    // Padding is cleared after the superclass constructor ran, so any padding from the style or
    // layout is dropped.
    setPadding(0, 0, 0, 0);
    if (attrs != null) {
      TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ImageFilterView);
      final int indexCount = array.getIndexCount();
      for (int i = 0; i < indexCount; i++) {
        int attr = array.getIndex(i);
        if (attr == R.styleable.ImageFilterView_round) {
          setRound(array.getDimension(attr, 0));
        } else if (attr == R.styleable.ImageFilterView_roundPercent) {
          setRoundPercent(array.getFloat(attr, 0f));
        }
      }
      array.recycle();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
  }

  public float getRound() {
    return radius;
  }

  public float getRoundPercent() {
    return roundPercent;
  }

  @RequiresApi(21)
  public void setRound(float round) {
    // Setting the radius to NaN reapplies the previous percent; roundPercent is set to -1 first so
    // that setRoundPercent sees a change and invalidates the outline.
    if (Float.isNaN(round)) {
      radius = round;
      float old = roundPercent;
      roundPercent = -1;
      setRoundPercent(old);
      return;
    }
    boolean change = radius != round;
    radius = round;
    if (radius != 0) {
      if (path == null) {
        path = new Path();
      }
      if (bounds == null) {
        bounds = new RectF();
      }
      if (outlineProvider == null) {
        outlineProvider =
            new ViewOutlineProvider() {
              @Override
              public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
              }
            };
        setOutlineProvider(outlineProvider);
      }
      setClipToOutline(true);
      int width = getWidth();
      int height = getHeight();
      // Uses the size at the time of the call, so before layout the path covers a zero-size
      // rectangle.
      bounds.set(0, 0, width, height);
      path.reset();
      path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    } else {
      setClipToOutline(false);
    }
    if (change) {
      invalidateOutline();
    }
  }

  @RequiresApi(21)
  public void setRoundPercent(float percent) {
    boolean change = roundPercent != percent;
    roundPercent = percent;
    if (roundPercent != 0.0) {
      if (path == null) {
        path = new Path();
      }
      if (bounds == null) {
        bounds = new RectF();
      }
      if (outlineProvider == null) {
        outlineProvider =
            new ViewOutlineProvider() {
              @Override
              public void getOutline(View view, Outline outline) {
                int width = getWidth();
                int height = getHeight();
                // Half the shorter side times the fraction, so a 200 by 100 button with
                // roundPercent 1 gets a radius of 50 and fully rounded ends.
                float round = Math.min(width, height) * roundPercent / 2;
                outline.setRoundRect(0, 0, width, height, round);
              }
            };
        setOutlineProvider(outlineProvider);
      }
      setClipToOutline(true);
      int width = getWidth();
      int height = getHeight();
      float radius = Math.min(width, height) * roundPercent / 2;
      bounds.set(0, 0, width, height);
      path.reset();
      path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    } else {
      // A percent of 0 turns clipping off but keeps the path, the bounds and the provider.
      setClipToOutline(false);
    }
    if (change) {
      invalidateOutline();
    }
  }
}
