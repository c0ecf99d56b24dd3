/*
 * A solid-color indicator that shows its color through a ColorDrawable handed to the base class's
 * setDrawable. setColor marks the color as chosen by the caller, and after that setDefaultColor
 * has no effect. Both paths go through applyColor.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class ColorIndicatorView extends IndicatorBase {

  public final ColorDrawable colorDrawable;
  @ColorInt public int color;

  /**
   * Becomes true on the first setColor call and is never reset, so default colors are ignored from
   * then on.
   */
  public boolean explicitlySet;

  public ColorIndicatorView(int indicatorSize) {
    super(indicatorSize);
    colorDrawable = new ColorDrawable();
    color = Color.TRANSPARENT;
  }

  public ColorIndicatorView(int indicatorSize, @ColorInt int initialColor) {
    this(indicatorSize);
    setColor(initialColor);
  }

  @ColorInt
  public int getColor() {
    return color;
  }

  public void setColor(@ColorInt int color) {
    explicitlySet = true;
    applyColor(color);
  }

  public final void applyColor(@ColorInt int color) {
    // Unchanged colors are skipped. For example, applying TRANSPARENT to a fresh view does not
    // call setDrawable, because the starting color is already TRANSPARENT.
    if (this.color != color) {
      this.color = color;
      colorDrawable.setColor(color);
      setDrawable(colorDrawable);
    }
  }

  @Override
  public boolean isIndicatorValid() {
    return true;
  }

  @Override
  public void setDefaultColor(@ColorInt int defaultColor) {
    if (!explicitlySet) {
      applyColor(defaultColor);
    }
  }
}
