package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** Something on screen whose centre and bounds, in window coordinates, can be asked for. */
public interface ScreenLocatable {
    Point getCenter();

    Rect getBounds();
}
