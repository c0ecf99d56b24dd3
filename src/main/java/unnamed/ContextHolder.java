/*
 * Abstract base that supplies a Context and a nullable ContextDelegate; both constructors do
 * nothing.
 */
package unnamed;
import androidx.annotation.Nullable;

import android.content.Context;

public abstract class ContextHolder {
    public ContextHolder() {
    }

    public abstract Context getContext();

    @Nullable
    public abstract ContextDelegate getDelegate();

    public ContextHolder(int ignored) {
    }
}
