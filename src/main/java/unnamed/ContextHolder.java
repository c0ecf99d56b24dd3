package unnamed;

import android.content.Context;

public abstract class ContextHolder {
    public ContextHolder() {
    }

    public abstract Context getContext();

    @Nullable2
    public abstract ContextDelegate getDelegate();

    /**
     * The int argument is ignored, so this constructor acts like the no-argument one.
     */
    public ContextHolder(int ignored) {
    }
}
