/*
 * A one-argument function that returns a view's parent when that parent is itself a View. It
 * serves as the step function when walking up a view tree.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewLookup extends Lambda<View> implements Function1<View, View> {
    /**
     * A single shared instance, since the lookup holds no state.
     */
    public static final ParentViewLookup INSTANCE = new ParentViewLookup(1);

    public ParentViewLookup() {
        super(1);
    }

    @Override
    @Nullable
    public final View invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewParent parent = it.getParent();
        // A parent that is not a View, or no parent at all, gives null. That null ends the
        // generateSequence walk in FullyDrawnReporterViewKt.
        return parent instanceof View ? (View) parent : null;
    }

    public ParentViewLookup(int i) {
        super(i);
    }
}
