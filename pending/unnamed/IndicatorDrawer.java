/*
 * Abstract base for drawers that render an indicator onto a Canvas inside given bounds, driven by
 * a model of type S held in a public field. The one concrete method, draw, calls model.e() and
 * then passes the same canvas, bounds, percent and flags to the subclass's drawTrack, so that call
 * always comes before any track drawing. Subclasses supply track, colour, parameter-based and
 * segment drawing plus intrinsic size, and DrawParams is a mutable holder of a colour, start and
 * end fractions and a track colour used by drawIndicatorParams.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class IndicatorDrawer<S extends no0> {

    public S model;

    public IndicatorDrawer(S model) {
        this.model = model;
    }

    public void draw(@ona Canvas canvas, @ona Rect bounds, @ud5(from = 0.0, to = 1.0) float percent, boolean endIsDown, boolean showParticle) {
        model.e();
        drawTrack(canvas, bounds, percent, endIsDown, showParticle);
    }

    public abstract void drawTrack(@ona Canvas canvas, @ona Rect bounds, @ud5(from = -1.0, to = 1.0) float percent, boolean endIsDown, boolean showParticle);

    public abstract void drawIndicatorColor(@ona Canvas canvas, @ona Paint paint, @n22 int color, @oh7(from = 0L, to = 255L) int alpha);

    public abstract void drawIndicatorParams(@ona Canvas canvas, @ona Paint paint, @ona DrawParams colors, @oh7(from = 0L, to = 255L) int alpha);

    public abstract void drawSegment(
            @ona Canvas canvas,
            @ona Paint paint,
            @ud5(from = 0.0, to = 1.0) float percentFrom,
            @ud5(from = 0.0, to = 1.0) float percentTo,
            @n22 int color,
            @oh7(from = 0L, to = 255L) int alpha,
            @gfc int trackColor);

    public abstract int getIntrinsicWidth();

    public abstract int getIntrinsicHeight();

    public static class DrawParams {
        @n22
        public int color;
        @ud5(from = 0.0, to = 1.0)
        public float startFraction, endFraction;
        @gfc
        public int trackColor;

        public DrawParams() {}

        public DrawParams(int i) {}
    }

}
