/*
 * Dialog that scales its content view from zero to full size on show and back to zero on dismiss,
 * over 250 ms and 150 ms with a fast-out-slow-in curve. dismiss is overridden only to start the
 * shrink; the real Dialog.dismiss runs from the animation's end callback, so the window stays up
 * until the shrink finishes. A touch-down that reaches the dialog's onTouchEvent starts that same
 * animated dismissal.
 */
package unnamed;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

@Deprecated
public class ScaleDialog extends Dialog {

    public final View content;

    public static final long SHOW_DURATION_MS = 250L;
    public static final long HIDE_DURATION_MS = 150L;

    public ScaleDialog(Context context, View content) {
        super(context);
        this.content = content;
    }

    private void animateScale(final boolean show) {

        float fromScale = show ? 0f : 1f;
        float toScale = show ? 1f : 0f;
        long duration = show ? SHOW_DURATION_MS : HIDE_DURATION_MS;

        // Setting the start scale first makes each run begin from a fixed value rather than the
        // current one, e.g. a hide always starts at 1 even if a show was still mid-way.
        content.setScaleX(fromScale);
        content.setScaleY(fromScale);

        content.animate()
                .scaleX(toScale)
                .scaleY(toScale)
                .setDuration(duration)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!show) {
                            superDismiss();
                        }
                    }
                })
                .start();
    }

    /**
     * Lets the listener reach Dialog.dismiss past the override, which would otherwise just start
     * the shrink animation again.
     */
    private void superDismiss() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        animateScale(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void show() {
        Window window = getWindow();
        // A transparent window background leaves only the scaling content visible instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        animateScale(true);
        super.show();
    }
}
