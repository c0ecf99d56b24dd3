/*
 * Computes a start delay for each view in a transition, growing with the view's distance measured
 * from the edge opposite the gravity side. getStartDelay finds the view's center and the scene
 * root's on-screen bounds, gets the distance from calculateDistance, normalizes it by
 * getMaxDistance, and scales the transition duration by that fraction and by propagationSpeed.
 * Both helpers read gravity, so setGravity affects every later delay.
 */
package unnamed;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class EdgePropagation extends VisibilityPropagation {

    /**
     * The delay is divided by this value, so a larger speed gives shorter delays.
     */
    public float propagationSpeed = 3.0f;
    /**
     * START and END are resolved against the scene's layout direction in calculateDistance.
     */
    public int gravity = Gravity.BOTTOM;

    public EdgePropagation() {
        super();
    }

    public void setPropagationSpeed(float speedDpPerMillisecond) {
        // Zero is rejected because getStartDelay divides by this value.
        if (speedDpPerMillisecond == 0) {
            throw new IllegalArgumentException("propagationSpeed may not be 0");
        }

        propagationSpeed = speedDpPerMillisecond;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public long getStartDelay(@NonNull ViewGroup sceneRoot, @NonNull Transition args,
                              @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        Rect epicenter = args.getEpicenter();
        int duration = -1;
        // When end values exist and the start state is not VISIBLE, the view is treated as
        // appearing: its end position is used and the delay stays positive. Otherwise the
        // multiplier stays -1 and the delay comes out negative.
        if (endValues != null && getViewVisibility(startValues) != 0) {
            startValues = endValues;
            duration = 1;
        }
        int viewCenterX = getViewX(startValues);
        int viewCenterY = getViewY(startValues);
        int[] loc = new int[2];
        // The bounds include the root's translation so they are in the same screen coordinates as
        // the view center.
        sceneRoot.getLocationOnScreen(loc);
        int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        int top = loc[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();

        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            // With no epicenter, the center of the scene bounds is used.
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        // Example with BOTTOM gravity: scene top 0 and height 1000, view center y 500 with x equal
        // to the epicenter's x gives distance 500 and fraction 0.5.
        float fraction = calculateDistance(sceneRoot, viewCenterX, viewCenterY, epicenterX, epicenterY,
                left, top, right, bottom) / (float) getMaxDistance(sceneRoot);
        long duration1 = args.getDuration();
        if (duration1 < 0) {
            // A negative duration means none was set, so 300 ms is assumed.
            duration1 = 300;
        }
        // Example: duration 300, appearing view (×1), speed 3, fraction 0.5 gives 300 / 3 × 0.5 =
        // 50 ms. The same view disappearing gives -50.
        return Math.round(duration1 * duration / propagationSpeed * fraction);
    }

    // Distance from the view to the edge opposite the gravity, plus its offset from the epicenter along that edge.
    public final int calculateDistance(View view, int viewX, int viewY, int epicenterX, int epicenterY,
                                  int left, int top, int right, int bottom) {
        int edge = gravity;
        int sceneDirection = view.getLayoutDirection();
        // START and END become LEFT or RIGHT depending on whether the layout is right-to-left.
        if (edge == Gravity.START) {
            edge = sceneDirection == View.LAYOUT_DIRECTION_RTL?Gravity.RIGHT:Gravity.LEFT;
        } else if (edge == Gravity.END) {
            edge = sceneDirection == View.LAYOUT_DIRECTION_RTL?Gravity.LEFT:Gravity.RIGHT;
        }
        switch (edge) {
            case Gravity.LEFT:
                return (right - viewX) + Math.abs(epicenterY - viewY);
            case Gravity.RIGHT:
                return (viewX - left) + Math.abs(epicenterY - viewY);
            case Gravity.TOP:
                return (bottom - viewY) + Math.abs(epicenterX - viewX);
            case Gravity.BOTTOM:
                return (viewY - top) + Math.abs(epicenterX - viewX);
            // Any other gravity value, including combined flags, gives distance 0 and so a delay
            // of 0.
            default:
                return 0;
        }
    }

    /**
     * Reads the raw gravity, so START and END need no direction resolution here: horizontal
     * gravities use the width, all others the height.
     */
    public final int getMaxDistance(ViewGroup sceneRoot) {
        switch (gravity) {
            case Gravity.LEFT:
            case Gravity.RIGHT:
            case Gravity.START:
            case Gravity.END:
                return sceneRoot.getWidth();
            default:
                return sceneRoot.getHeight();
        }
    }

}
