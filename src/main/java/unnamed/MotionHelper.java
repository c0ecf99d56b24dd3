/*
 * A ConstraintHelper that takes part in MotionLayout as a MotionHelperInterface and forwards
 * progress values to views. setProgress stores the value, then calls applyProgressToChild on the
 * helper's referenced views. When it references none, it calls it on every sibling in the parent
 * that is not itself a MotionHelper. The onShow and onHide attributes read in init set the flags
 * returned by isUsedOnShow and isUseOnHide. The lifecycle hooks and applyProgressToChild have
 * empty bodies here and do nothing unless overridden.
 */
package unnamed;
import androidx.constraintlayout.motion.widget.MotionHelperInterface;
import androidx.constraintlayout.motion.widget.MotionController;
import androidx.constraintlayout.motion.widget.MotionLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

import java.util.HashMap;

public class MotionHelper extends ConstraintHelper implements MotionHelperInterface {
    /**
     * The last value passed to setProgress, which getProgress returns.
     */
    public float progress;

    /**
     * Refetched from the parent on each setProgress call when mCount is positive. Left unchanged
     * when the sibling fallback is used.
     */
    public View[] childViews;


    /**
     * Set from the onShow attribute and reported by isUsedOnShow. It stays false when the
     * attribute is absent.
     */
    public boolean startOnTouch = false;
    /**
     * Set from the onHide attribute and reported by isUseOnHide. It stays false when the attribute
     * is absent.
     */
    public boolean updateOnRelease = false;

    @Override
    public boolean isUsedOnShow() {
        return startOnTouch;
    }

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public boolean isUseOnHide() {
        return updateOnRelease;
    }

    @Override
    public boolean isDecorator() {
        return false;
    }

    @Override
    public void onPreSetup(MotionLayout motionLayout, HashMap<View, MotionController> hashMap) {

    }

    @Override
    public void onPreDraw(Canvas canvas) {

    }

    @Override
    public void onPostDraw(Canvas canvas) {

    }

    /**
     * Empty here. setProgress calls it once per target view, always with the same progress value
     * it was given.
     */
    public void applyProgressToChild(View view, float progress) {

    }

    @Override
    public void onFinishedMotionScene(MotionLayout motionLayout) {

    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {

    }

    public MotionHelper(Context context) {
        super(context);
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
        int count;
        // mCount is the number of view ids this helper references. Zero switches to the sibling
        // fallback below.
        if (mCount > 0) {
            // The parent must be a ConstraintLayout, otherwise this cast throws a
            // ClassCastException.
            childViews = getViews((ConstraintLayout) getParent());
            for (int i = 0; i < mCount; i++) {
                applyProgressToChild(childViews[i], progress);
            }
        } else {
            // The parent only needs to be a ViewGroup here. Every child is visited in index order.
            ViewGroup viewGroup = (ViewGroup) getParent();
            count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View childAt = viewGroup.getChildAt(i);
                // Other MotionHelpers, including this one, are skipped so that helpers never
                // receive each other's progress.
                if (!(childAt instanceof MotionHelper)) {
                    applyProgressToChild(childAt, progress);
                }
            }
        }
    }

    public MotionHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public MotionHelper(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(attributeSet);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            // Only attributes present in the set are visited, so a missing onShow or onHide keeps
            // the current flag value.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.MotionHelper_onShow) {
                    startOnTouch = obtainStyledAttributes.getBoolean(index, startOnTouch);
                } else if (index == R.styleable.MotionHelper_onHide) {
                    updateOnRelease = obtainStyledAttributes.getBoolean(index, updateOnRelease);
                }
            }
            // The TypedArray is recycled once reading is done and must not be accessed afterwards.
            obtainStyledAttributes.recycle();
        }
    }
}
