/*
 * Compares marketplace home sub-data entries for a RecyclerView differ. An entry is the same item
 * only when it is the very same object, and equals then decides whether it needs rebinding.
 */
package com.velratix.bellevie.model.marketplace;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


public final class SubDataDiffUtil extends DiffUtil.ItemCallback<MarketPlaceHomeNewModel.SubData> {
    public SubDataDiffUtil() {
        super();
    }

    @Override
    public boolean areItemsTheSame(@NonNull MarketPlaceHomeNewModel.SubData oldItem, @NonNull MarketPlaceHomeNewModel.SubData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This compares references, not fields, so a list rebuilt from parsed data makes every
        // entry look new, even if its values are unchanged.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull MarketPlaceHomeNewModel.SubData oldItem, @NonNull MarketPlaceHomeNewModel.SubData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
