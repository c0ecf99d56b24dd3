/*
 * Adapts a two-argument z46 function to x3b: a(view, motionEvent) passes both values straight to
 * the stored function. b() returns that same function, and both equals and hashCode are computed
 * from it rather than from the wrapper.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class MotionEventWrapper implements x3b, s56 {
    public final z46 function;

    public MotionEventWrapper(z46 function2) {
        cl7.p(function2, "function");
        this.function = function2;
    }

    @Override
    public final void a(View view, MotionEvent motionEvent) {
        this.function.invoke(view, motionEvent);
    }

    /**
     * Any object that implements both x3b and s56 can match, whatever its class; the result is
     * cl7.g applied to the two b() values, and null fails the instanceof test.
     */
    @Override
    public final boolean equals(@psa Object obj) {
        if ((obj instanceof x3b) && (obj instanceof s56)) {
            return cl7.g(b(), ((s56) obj).b());
        }
        return false;
    }

    @Override
    @loa
    public final m46<?> b() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
