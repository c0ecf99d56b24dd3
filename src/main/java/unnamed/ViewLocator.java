/*
 * Reports where a view sits in its window, as a center point or as a bounding rectangle.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ViewLocator implements ScreenLocatable {
    public final View view;

    public ViewLocator(View view) {
        this.view = view;
    }

    public ViewLocator(int viewId, Activity activity) {
        // findViewById returns null when no view has the id, and both getters then fail with a
        // NullPointerException.
        this.view = activity.findViewById(viewId);
    }

    @Override
    public Point getCenter() {
        int[] position = new int[2];
        view.getLocationInWindow(position);
        // Uses the laid-out size with integer halving: a 51x30 view at (100, 200) gives center
        // (125, 215).
        int centerX = view.getWidth() / 2 + position[0];
        int centerY = view.getHeight() / 2 + position[1];
        return new Point(centerX, centerY);
    }

    public View getView() {
        return view;
    }
    
    @Override
    public Rect getBounds() {
        int[] position = new int[2];
        view.getLocationInWindow(position);
        int left = position[0];
        int top = position[1];
        // Uses the measured rather than the laid-out size, so these bounds can differ from the
        // area getCenter is based on.
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        return new Rect(left, top, right, bottom);
    }
    
}
