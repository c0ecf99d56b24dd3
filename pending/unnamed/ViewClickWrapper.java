package unnamed;

import android.view.View;

public final class ViewClickWrapper implements u3b, s56 {
    public final k46 function;

    public ViewClickWrapper(k46 function1) {
        cl7.p(function1, "function");
        this.function = function1;
    }

    @Override
    public final void a(View view) {
        this.function.invoke(view);
    }

    /**
     * Any u3b that is also an s56 wrapping an equal function compares equal, whatever its class.
     */
    @Override
    public final boolean equals(@psa Object obj) {
        if ((obj instanceof u3b) && (obj instanceof s56)) {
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
