package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for MaterialShowcaseView's shape, drawn around a target on screen: it follows the
 * target's bounds, grows by an inset and draws itself at a given place. PaddedRectDrawable is the
 * rectangle. SlotRenderer plays the same part under other method names (BlankSlotRenderer's).
 */
public interface InsetShape {
    void setInset(int inset);

    void onBoundsChange(ScreenLocatable bounds);

    void draw(Canvas canvas, Paint paint, int x, int y);

    int getBaselineOffset();

    int getWidth();

    int getHeight();
}
