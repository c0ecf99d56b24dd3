/*
 * Wraps a Kotlin one-argument function so it can be handed over wherever a ValueCallback2 is
 * expected. accept forwards each value to that function. Equality and hashing both follow the
 * wrapped function, so two wrappers around the same function compare equal and share a hash.
 */
package com.velratix.bellevie.ui.amenities;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Function;
import unnamed.FunctionAdapter;
import unnamed.ValueCallback2;

/** Adapts a Kotlin function to a ValueCallback2 callback. */
public final class FunctionObserver implements ValueCallback2, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NonNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // An object counts as a match only if it implements both interfaces. Its delegate is then
        // compared with Intrinsics.areEqual, so any FunctionAdapter wrapping an equal function is
        // equal to this one.
        if ((!(obj instanceof ValueCallback2)) || !(obj instanceof FunctionAdapter))
            return false;

        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final void accept(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
