/*
 * Stores a FullyDrawnReporterOwner on a view as a tag and finds the nearest one from a view
 * upward. The getter builds a lazy sequence of the view and its ancestors with ParentViewLookup.
 * It maps each view to its tag with FullyDrawnReporterTagLookup, drops views with no owner and
 * returns the first one left. An owner set on an ancestor is therefore found unless a closer view
 * has one.
 */
package unnamed;
import androidx.activity.FullyDrawnReporterOwner;
import androidx.annotation.Nullable;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.JvmName;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Provides an API to get / set the associated [FullyDrawnReporterOwner] on the pertaining [View].
 */
public final class FullyDrawnReporterViewKt {
    @JvmName(name = "get")
    @Nullable
    public static final FullyDrawnReporterOwner getFullyDrawnReporterOwner(@NonNull View $this$fullyDrawnReporterOwner) {
        Intrinsics.checkNotNullParameter($this$fullyDrawnReporterOwner, "<this>");
        // Example: if a button and its layout carry no owner but the content root does, the result
        // is the root's owner. The result is null once ParentViewLookup yields null above the
        // topmost view.
        return SequencesKt.firstOrNull(SequencesKt
                .mapNotNull(SequencesKt
                                .generateSequence($this$fullyDrawnReporterOwner, ParentViewLookup.INSTANCE),
                        FullyDrawnReporterTagLookup.INSTANCE));
    }

    @JvmName(name = "set")
    public static final void setFullyDrawnReporterOwner(@NonNull View $this$fullyDrawnReporterOwner,
                                                        @NonNull FullyDrawnReporterOwner fullyDrawnReporterOwner) {
        Intrinsics.checkNotNullParameter($this$fullyDrawnReporterOwner, "<this>");
        Intrinsics.checkNotNullParameter(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");
        $this$fullyDrawnReporterOwner.setTag(androidx.activity.R.id.report_drawn, fullyDrawnReporterOwner);
    }
}
