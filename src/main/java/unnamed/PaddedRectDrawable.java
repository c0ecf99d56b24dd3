/*
 * Draws a rectangle centred on a given point, grown on every side by an inset, and sized from
 * fixed dimensions or from a content area's bounds. Bounds changes resize it only while it is
 * enabled, and unbounded mode pins the width at the int maximum.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class PaddedRectDrawable implements InsetShape {
    public Rect bounds;
    public int width;
    public int height;
    public boolean unbounded;
    public int inset;
    public boolean enabled;

    public PaddedRectDrawable(int width, int height) {
        this.unbounded = false;
        this.enabled = true;
        this.width = width;
        this.height = height;
        updateBounds();
    }

    public PaddedRectDrawable(Rect contentArea) {
        this(contentArea, false);
    }

    public PaddedRectDrawable(Rect contentArea, boolean unbounded) {
        this.enabled = true;
        this.unbounded = unbounded;
        height = contentArea.height();
        if (unbounded) {
            width = Integer.MAX_VALUE;
        } else {
            width = contentArea.width();
        }
        updateBounds();
    }

    @Override
    public void setInset(int inset) {
        // The inset is applied at draw time, so the bounds need no rebuild here.
        this.inset = inset;
    }

    @Override
    public void onBoundsChange(ScreenLocatable bounds) {
        if (enabled) {
            Rect area = bounds.getBounds();
            height = area.height();
            width = unbounded ? Integer.MAX_VALUE : area.width();
            updateBounds();
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        if (!this.bounds.isEmpty()) {
            // Bounds of -5,-3 to 5,3 drawn at x 100, y 50 with inset 2 cover 93,45 to 107,55.
            int left = this.bounds.left + x - this.inset;
            int top = this.bounds.top + y - this.inset;
            canvas.drawRect(left, top, this.bounds.right + x + this.inset,
                    this.bounds.bottom + y + this.inset, paint);
        }
    }

    @Override
    public int getBaselineOffset() {
        // Height 7 with inset 2 gives 3 + 2 = 5.
        return height / 2 + inset;
    }

    public final void updateBounds() {
        // Halving uses integer division: width 11 and height 6 give a rect from -5,-3 to 5,3, so
        // odd sizes lose one pixel.
        this.bounds = new Rect(-width / 2, -height / 2, width / 2, height / 2);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
