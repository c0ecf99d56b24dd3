/*
 * Returns parentRightOffset minus the drawable's bounds width, e.g. 100 minus 24 gives 76.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static int getRightOffset(Drawable drawable, int parentRightOffset) {
        return parentRightOffset - drawable.getBounds().width();
    }
}
