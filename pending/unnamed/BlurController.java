/*
 * Draws the content view, shifted to the target view's position, into a small offscreen bitmap,
 * passes that bitmap and the radius to the renderer, and draws the returned bitmap scaled up onto
 * the given canvas. Sizing happens in the constructor, or after the first layout pass if the
 * target is not yet measured. Each resize allocates a new bitmap and canvas and makes sure one
 * pre-draw listener is on the content view. The dirty flag is set during drawing and cleared by a
 * posted task, so the listener invalidates the target at most once until that task runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

public class BlurController
        implements lz0 {

    public static final String TAG = "dd3";

    /**
     * Bitmap width and height are rounded up to a multiple of this.
     */
    public static final int TILE_SIZE = 16;
    /**
     * Each bitmap pixel covers roughly this many view pixels before rounding.
     */
    public final float cellSize = 8;

    public float blurRadius = 16f;

    public kz0 renderer;

    public Canvas canvas;
    public Bitmap bitmap;
    /**
     * Rounded bitmap size divided by cell count, always at least 1; used to undo the rounding when
     * mapping to and from view pixels.
     */
    public float scaleX, scaleY;
    public boolean dirty;
    /**
     * Runs on a later pass of the target's message queue, which lets the pre-draw listener
     * invalidate again.
     */
    public final Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            dirty = false;
        }
    };

    @rsa
    public Drawable overlay;

    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    public View contentView;
    public View targetView;

    public BlurController(@ona View targetView, @ona View rootView) {
        contentView = rootView;
        this.targetView = targetView;
        renderer = new vre(true);

        int measuredWidth = targetView.getMeasuredWidth();
        int measuredHeight = targetView.getMeasuredHeight();

        if (isEmptySize(measuredWidth, measuredHeight)) {
            addLayoutListener();
        } else {
            resize(measuredWidth, measuredHeight);
        }
    }

    @Override
    public void a(Canvas canvas1) {
        dirty = true;
        // Save and restore keep the transform from piling up on the reused bitmap canvas across
        // frames.
        canvas.save();
        applyTransform();

        drawSource();
        canvas.restore();
        applyBlur();
        drawBlurred(canvas1);
    }

    @Override
    public void b(Canvas canvas) {
        targetView.post(invalidateTask);
    }

    @Override
    public void c(kz0 renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean d(Canvas canvas) {
        // True only for this controller's own bitmap canvas, so a caller can tell an offscreen
        // draw from a real one.
        return this.canvas == canvas;
    }

    @Override
    public void destroy() {
        f();
        preDrawListener = null;

        contentView = null;
        targetView = null;
        renderer.destroy();
        bitmap.recycle();
    }

    @Override
    public void e(@rsa Drawable drawable) {
        overlay = drawable;
    }

    @Override
    public void f() {
        contentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    @Override
    public void g() {
        int measuredWidth = targetView.getMeasuredWidth();
        int measuredHeight = targetView.getMeasuredHeight();
        resize(measuredWidth, measuredHeight);
    }

    @Override
    public void h(float radius) {
        blurRadius = radius;
    }

    public final void allocateBitmap(int measuredWidth, int measuredHeight) {
        int cellsX = toCellCount(measuredWidth);
        int cellsY = toCellCount(measuredHeight);
        // Example: width 100 gives 13 cells, rounded to 16 bitmap pixels.
        int bitmapWidth = roundUpToMultiple(cellsX);
        int bitmapHeight = roundUpToMultiple(cellsY);
        // Example: 16 / 13 gives a scale of about 1.23.
        scaleY = bitmapHeight / (float) cellsY;
        scaleX = bitmapWidth / (float) cellsX;
        bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, renderer.a());
    }

    public final void applyBlur() {
        bitmap = renderer.c(bitmap, blurRadius);
    }

    public final void addLayoutListener() {
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing itself first makes this a one-shot listener; resize may still
                        // find the size empty and turn drawing off.
                        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int w = targetView.getMeasuredWidth();
                        int h = targetView.getMeasuredHeight();
                        resize(w, h);
                    }
                });
    }

    public final int toCellCount(float px) {
        return (int) Math.ceil(px / cellSize);
    }

    public final void drawBlurred(Canvas canvas) {
        canvas.save();
        // Example: 8 / 1.23 is about 6.5, so 16 bitmap pixels cover about 104 view pixels, enough
        // for a width of 100.
        canvas.scale(cellSize / scaleX, cellSize / scaleY);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
    }

    public final void drawSource() {
        if (overlay != null) {
            overlay.draw(canvas);
        }
        // The overlay is drawn first, so the content view paints over it.
        contentView.draw(canvas);
    }

    public final void resize(int measuredWidth, int measuredHeight) {
        if (isEmptySize(measuredWidth, measuredHeight)) {
            // Zero cells in either direction means no bitmap, so the target skips its own drawing.
            targetView.setWillNotDraw(true);
            return;
        }
        targetView.setWillNotDraw(false);
        allocateBitmap(measuredWidth, measuredHeight);
        canvas = new Canvas(bitmap);

        addPreDrawListener();
    }

    public final boolean isEmptySize(int measuredWidth, int measuredHeight) {
        return toCellCount(measuredHeight) == 0 || toCellCount(measuredWidth) == 0;
    }

    public final void addPreDrawListener() {
        // Repeated resizes reuse the registered listener rather than adding another.
        if (preDrawListener != null) {
            return;
        }

        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning true always lets the frame proceed; invalidation is skipped while a
                // draw is still pending.
                if (!dirty) {
                    markDirtyAndInvalidate();
                }

                return true;
            }
        };
        contentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    public final int roundUpToMultiple(int i) {
        int mod = i % TILE_SIZE;

        // Example: 13 has remainder 13, giving 13 - 13 + 16 = 16; 32 has remainder 0 and stays 32.
        return mod == 0 ? i : i - mod + TILE_SIZE;
    }

    // Maps the content into the downscaled bitmap at the target view's position.
    public final void applyTransform() {
        float heightScale = cellSize / scaleY;
        float widthScale = cellSize / scaleX;

        // The offset is divided by the scale because translate runs before scale, so it is in
        // bitmap pixels; example: left 65 with scale 6.5 gives -10.
        float dx = -targetView.getLeft() / widthScale
                - targetView.getTranslationX() / widthScale;
        float dy = -targetView.getTop() / heightScale
                - targetView.getTranslationY() / heightScale;

        canvas.translate(dx, dy);
        canvas.scale(1 / widthScale, 1 / heightScale);
    }

    public final void markDirtyAndInvalidate() {
        dirty = true;
        targetView.invalidate();
    }

}
