/*
 * A one-argument function that reads the FullyDrawnReporterOwner stored in a view's report_drawn
 * tag. It serves as the mapping step when searching up the view tree.
 */
package unnamed;
import androidx.activity.FullyDrawnReporterOwner;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class FullyDrawnReporterTagLookup extends Lambda<FullyDrawnReporterOwner> implements Function1<View,
        FullyDrawnReporterOwner> {
    /**
     * A single shared instance, since the function holds no state. The arity 1 passed to Lambda
     * matches the single View argument of invoke.
     */
    public static final FullyDrawnReporterTagLookup INSTANCE = new FullyDrawnReporterTagLookup(1);

    public FullyDrawnReporterTagLookup() {
        super(1);
    }

    @Override
    @Nullable
    public final FullyDrawnReporterOwner invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object tag = it.getTag(androidx.activity.R.id.report_drawn);
        // Any other tag, or no tag, gives null. mapNotNull in FullyDrawnReporterViewKt skips that
        // null, so the search moves on to the parent.
        return tag instanceof FullyDrawnReporterOwner ? (FullyDrawnReporterOwner) tag : null;
    }

    public FullyDrawnReporterTagLookup(int i) {
        super(i);
    }
}
