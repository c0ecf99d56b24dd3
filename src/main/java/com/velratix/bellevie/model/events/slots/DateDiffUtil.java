/*
 * Compares slot-response dates for a RecyclerView differ. Both checks use equals, so a date with
 * any changed field counts as a different item and is shown as a removal plus an insertion, not as
 * an in-place update.
 */
package com.velratix.bellevie.model.events.slots;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


public final class DateDiffUtil extends DiffUtil.ItemCallback<EventSlotsResponse.Date> {
    public DateDiffUtil() {
        super();
    }

    @Override
    public boolean areItemsTheSame(@NonNull EventSlotsResponse.Date oldItem, @NonNull EventSlotsResponse.Date newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is an equals call that handles null, so whether two items match
        // depends on how Date defines equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull EventSlotsResponse.Date oldItem, @NonNull EventSlotsResponse.Date newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This runs only after areItemsTheSame has returned true. Because it uses the same equals
        // test, it then reports no content change.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
