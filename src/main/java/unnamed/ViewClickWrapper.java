/*
 * Lets a Kotlin Function1 act as a View.OnClickListener: onClick hands the clicked view to the
 * stored function. getFunctionDelegate exposes that function, and equals and hashCode are computed
 * from it rather than from the wrapper.
 */
package unnamed;
import kotlin.Function;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ViewClickWrapper implements View.OnClickListener, FunctionAdapter {
    public final Function1 function;

    /**
     * checkNotNullParameter throws a NullPointerException naming "function" when null is passed,
     * so the field is never null and hashCode cannot fail on it.
     */
    public ViewClickWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onClick(View view) {
        this.function.invoke(view);
    }

    /**
     * Any View.OnClickListener that is also a FunctionAdapter wrapping an equal function compares equal, whatever its class.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if ((obj instanceof View.OnClickListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    @NonNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate matches equals, which compares delegates with Intrinsics.areEqual,
        // so two ViewClickWrappers around one function produce the same hash code.
        return getFunctionDelegate().hashCode();
    }
}
