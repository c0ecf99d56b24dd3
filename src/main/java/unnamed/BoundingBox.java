/*
 * Holds a widget's edge coordinates and its truncated z-rotation, copied in by readFrom, with
 * width and height derived from those edges.
 */
package unnamed;
import androidx.constraintlayout.core.motion.MotionWidget;

public class BoundingBox {
    public int  left;
    public int  top;
    public int  right;
    public int  bottom;
    public float ratio;

    public void readFrom(MotionWidget widget) {
        left = widget.getLeft() ;
        top = widget.getTop() ;
        right = widget.getRight() ;
        bottom = widget.getBottom() ;
        // Rotation is truncated to a whole number before being stored.
        ratio = (int)widget.getRotationZ() ;
    }

    /**
     * Example: top 10 and bottom 30 give 20; the value goes negative if bottom lies above top.
     */
    public int getHeight() {
        return bottom - top;
    }

    public int getWidth() {
        return right - left;
    }
}
