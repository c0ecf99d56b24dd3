/*
 * Lets a Kotlin function serve as a ValueCallback2 whose onConsumed passes each value straight to
 * that function. equals and hashCode go through getFunctionDelegate, so wrappers holding equal
 * functions compare equal and hash alike.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import unnamed.Function;
import unnamed.FunctionAdapter;
import unnamed.ValueCallback2;

public final class FunctionObserver implements ValueCallback2, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        function = function1;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // The object must implement both ValueCallback2 and FunctionAdapter; then only the two
        // delegates, compared by Intrinsics.areEqual, decide the result.
        if ((object instanceof ValueCallback2) && (object instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final void onConsumed(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
