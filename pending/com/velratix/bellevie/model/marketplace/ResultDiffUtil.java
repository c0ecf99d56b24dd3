package com.velratix.bellevie.model.marketplace;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


/**
 * Item callback for marketplace home results.
 */
public final class ResultDiffUtil extends DiffUtil.ItemCallback<MarketPlaceHomeNewModel.Result> {
    public ResultDiffUtil() {
        super(0);
    }

    @Override
    public boolean areItemsTheSame(@NonNull MarketPlaceHomeNewModel.Result oldItem, @NonNull MarketPlaceHomeNewModel.Result newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull MarketPlaceHomeNewModel.Result oldItem, @NonNull MarketPlaceHomeNewModel.Result newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return Intrinsics.g(oldItem, newItem);
    }
}
