package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Something with a place on the screen: its centre and its bounds in window coordinates (as
 * ViewLocator gives them for a view). No file of the first commit holds it and no library class
 * fits.
 */
public interface ScreenLocatable {
    Point getCenter();

    Rect getBounds();
}
