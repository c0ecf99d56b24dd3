/*
 * View helpers for circular reveal and hide animations, plus screen location, window top offset
 * and a visibility toggle. Each animation runs only while the view is attached to a window. The
 * posted variants defer their work to the view's message queue, so it runs later on the UI thread.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class ViewAnimationsKt {
    @ExperimentalMarker
    @ApiMarker
    public static final void circularHideThen(final View view, final long duration, final Function0<Unit> doAfterFinish) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(doAfterFinish, "doAfterFinish");
        // Geometry is read when the posted task runs. If the view is detached by then, nothing
        // animates and doAfterFinish never runs.
        view.post(new Runnable() {
            @Override
            public final void run() {
                if (view.isAttachedToWindow()) {
                    // The radius shrinks from max(width, height) to 0, so a 200x100 view starts at
                    // radius 200.
                    Animator animatorCreateCircularReveal = ViewAnimationUtils.createCircularReveal(view, (view.getRight() + view.getLeft()) / 2, (view.getBottom() + view.getTop()) / 2, Math.max(view.getWidth(), view.getHeight()), 0.0f);
                    animatorCreateCircularReveal.setDuration(duration);
                    animatorCreateCircularReveal.start();
                    // The view's visibility is never changed here; doAfterFinish runs when the
                    // animation ends.
                    animatorCreateCircularReveal.addListener(new AnimatorEndListener(doAfterFinish));
                }
            }
        });
    }

    /**
     * Returns the top of the visible display frame of the host activity's window. It returns 0
     * when useDecorFrame is false or when the view's context is not itself an Activity, such as a
     * ContextWrapper.
     */
    public static final int getWindowTopOffset(View view, boolean useDecorFrame) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Rect rect = new Rect();
        int top = 0;
        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null && useDecorFrame) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            top = rect.top;
        }
        return top;
    }

    public static final Point getScreenLocation(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int[] location = {0, 0};
        // Fills the array with the view's top-left corner in screen coordinates.
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    public static final void reveal(View view, long duration) {
        // Starts at once, unlike revealOnLayout; on a detached view it does nothing and visibility
        // is left as it was.
        revealCircular(view, duration);
    }

    /**
     * INVISIBLE keeps the view's layout size, so width and height are known when the posted
     * reveal runs.
     */
    @ExperimentalMarker
    public static final void revealOnLayout(final View view, final long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
        // If the view is detached when this task runs, it stays INVISIBLE.
        view.post(new Runnable() {
            @Override
            public final void run() {
                ViewAnimationsKt.revealCircular(view, duration);
            }
        });
    }

    public static final void revealCircular(View view, long duration) {
        if (view.isAttachedToWindow()) {
            // The view is made visible before the animator starts. The radius grows from 0 to
            // max(width, height).
            view.setVisibility(View.VISIBLE);
            Animator animatorCreateCircularReveal = ViewAnimationUtils.createCircularReveal(view, (view.getLeft() + view.getRight()) / 2, (view.getTop() + view.getBottom()) / 2, 0.0f, Math.max(view.getWidth(), view.getHeight()));
            animatorCreateCircularReveal.setDuration(duration);
            animatorCreateCircularReveal.start();
        }
    }

    /**
     * Hides with GONE, so the view also gives up its space.
     */
    public static final void setVisibleIf(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
