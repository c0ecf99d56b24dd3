/*
 * Adapts a one-argument k46 function to w3b: a(view) hands the view to the stored function
 * unchanged. Because b() returns that function, equals and hashCode treat two wrappers of one
 * function alike.
 */
package unnamed;

import android.view.View;

public final class ViewActionWrapper implements w3b, s56 {
    public final k46 function;

    public ViewActionWrapper(k46 function1) {
        cl7.p(function1, "function");
        this.function = function1;
    }

    @Override
    public final void a(View view) {
        this.function.invoke(view);
    }

    /**
     * Accepts any object implementing both w3b and s56, not only ViewActionWrapper; cl7.g on the
     * two b() values gives the result, and null is rejected.
     */
    @Override
    public final boolean equals(@psa Object obj) {
        if ((obj instanceof w3b) && (obj instanceof s56)) {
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
