/*
 * Compares ParentData entries for a RecyclerView differ. Only the very same instance counts as the
 * same item, and equals then decides whether its contents changed.
 */
package com.velratix.bellevie.model.main;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


public final class ResultDiffUtil extends DiffUtil.ItemCallback<ParentData> {
    public ResultDiffUtil() {
        super();
    }

    @Override
    public boolean areItemsTheSame(@NonNull ParentData oldItem, @NonNull ParentData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This is a reference check, so an equal but newly built object counts as a different item
        // and is shown as a removal plus an insertion.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull ParentData oldItem, @NonNull ParentData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
