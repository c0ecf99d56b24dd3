package com.velratix.bellevie.model.marketplace;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


/**
 * Item callback for the marketplace sub items.
 */
public final class SubDataDiffUtil extends DiffUtil.ItemCallback<MarketPlaceHomeNewModel.SubData> {
    public SubDataDiffUtil() {
        super(0);
    }

    @Override
    public boolean areItemsTheSame(@NonNull MarketPlaceHomeNewModel.SubData oldItem, @NonNull MarketPlaceHomeNewModel.SubData newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull MarketPlaceHomeNewModel.SubData oldItem, @NonNull MarketPlaceHomeNewModel.SubData newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return Intrinsics.g(oldItem, newItem);
    }
}
