/*
 * Supplies the lazy initializer for the concierge steps adapter. A shared singleton zero-argument
 * function builds a new ConciergeStepsAdapter over an empty list each time it is invoked, and the
 * list is filled later through updateList.
 */
package com.velratix.bellevie.ui.concierge;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

import unnamed.ConciergeStepsAdapter;
import kotlin.jvm.functions.Function0;

public final class AboutStepsAdapterFactory
extends Lambda<ConciergeStepsAdapter>
implements Function0<ConciergeStepsAdapter> {
    public static final AboutStepsAdapterFactory INSTANCE;

    static {
        INSTANCE = new AboutStepsAdapterFactory();
    }

    /**
     * Arity 0 matches Function0, since invoke takes no arguments.
     */
    public AboutStepsAdapterFactory() {
        super(0);
    }

    public AboutStepsAdapterFactory(int arity) {
        super(arity);
    }

    @Override
    @NonNull
    public final ConciergeStepsAdapter invoke() {
        // Each invoke creates a fresh adapter. The Lazy in AboutConciergeFragment calls it only
        // once per fragment.
        return new ConciergeStepsAdapter(java.util.Collections.emptyList());
    }
}
