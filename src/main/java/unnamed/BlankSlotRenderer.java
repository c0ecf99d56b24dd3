/*
 * SlotRenderer that does nothing: the listener and mode setters ignore their arguments, draw
 * paints nothing, and width, height and index are all 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Renderer that draws nothing and reports a zero size. */
public class BlankSlotRenderer implements SlotRenderer {

    public BlankSlotRenderer() {}

    @Override
    public void setListener(ScreenLocatable listener) {
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int top, int left) {
    }

    @Override
    public int getIndex() {
        return 0;
    }

    /**
     * The int argument is ignored, so this builds the same empty renderer as the no-argument
     * constructor.
     */
    public BlankSlotRenderer(int i) {}
}
