/*
 * Animator listener that runs a stored callback once the animation ends, after the adapter's own
 * end handling; every other animator event keeps the adapter's empty default.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Function0<Unit> callback;

    public AnimatorEndListener(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        this.callback.invoke();
    }
}
