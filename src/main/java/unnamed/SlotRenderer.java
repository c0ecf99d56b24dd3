package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for a renderer that draws one slot at a given place and reports its size, mode and
 * index; BlankSlotRenderer is the one that draws nothing.
 */
public interface SlotRenderer {
    void setListener(ScreenLocatable listener);

    void setMode(int mode);

    int getWidth();

    int getHeight();

    void draw(Canvas canvas, Paint paint, int top, int left);

    int getIndex();
}
