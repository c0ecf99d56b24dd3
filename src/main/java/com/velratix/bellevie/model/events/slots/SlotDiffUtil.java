/*
 * Compares event slots for a RecyclerView differ, using equals for both the item check and the
 * content check.
 */
package com.velratix.bellevie.model.events.slots;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


public final class SlotDiffUtil extends DiffUtil.ItemCallback<EventSlotsResponse.Slot> {
    public SlotDiffUtil() {
        super();
    }

    @Override
    public boolean areItemsTheSame(@NonNull EventSlotsResponse.Slot oldItem, @NonNull EventSlotsResponse.Slot newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // An edited slot fails this test, so the differ removes the old row and inserts a new one
        // instead of rebinding the existing row.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull EventSlotsResponse.Slot oldItem, @NonNull EventSlotsResponse.Slot newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // It repeats the identity test, so once two slots count as the same item, their contents
        // also count as unchanged.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
