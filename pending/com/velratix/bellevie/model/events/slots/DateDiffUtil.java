package com.velratix.bellevie.model.events.slots;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


/**
 * Item callback for lists of slot dates.
 */
public final class DateDiffUtil extends DiffUtil.ItemCallback<EventSlotsResponse.Date> {
    public DateDiffUtil() {
        super(0);
    }

    @Override
    public boolean areItemsTheSame(@NonNull EventSlotsResponse.Date oldItem, @NonNull EventSlotsResponse.Date newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull EventSlotsResponse.Date oldItem, @NonNull EventSlotsResponse.Date newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return Intrinsics.g(oldItem, newItem);
    }
}
