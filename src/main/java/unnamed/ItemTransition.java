/*
 * Abstract MotionKey for per-item transitions: subclasses decide fit and layout and apply
 * attributes between start and end rectangles at a given progress and signed velocity.
 * getAttributeNames is overridden to report no attributes, and mode starts as MotionKey's UNSET.
 */
package unnamed;
import androidx.constraintlayout.core.motion.key.MotionKey;

import android.graphics.RectF;
import android.view.View;

import java.util.HashSet;

public abstract class ItemTransition extends MotionKey {
    public int mode = UNSET;
    public static final float DEFAULT_SPACING = 20;
    public abstract boolean isFitting(int x, int y, RectF start, RectF end, float progress, float signedVelocity);

    public abstract void layoutItem(int modeMeasured, int position, float locationX, float mCurrentMotionProgress, float motionProgressOffset, float signedVelocity);

    public abstract void applyTransition(View view, RectF start, RectF end, float progress, float signedVelocity, String[] attribute, float[] value);

    @Override
    public void getAttributeNames(HashSet<String> attributeList) {}

    abstract public float getToValue();
    abstract public float getFromValue();

}
