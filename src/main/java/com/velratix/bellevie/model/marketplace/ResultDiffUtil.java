/*
 * Compares marketplace home results for a RecyclerView differ. Item identity uses the object
 * reference, and content comparison uses equals.
 */
package com.velratix.bellevie.model.marketplace;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


public final class ResultDiffUtil extends DiffUtil.ItemCallback<MarketPlaceHomeNewModel.Result> {
    public ResultDiffUtil() {
        super();
    }

    @Override
    public boolean areItemsTheSame(@NonNull MarketPlaceHomeNewModel.Result oldItem, @NonNull MarketPlaceHomeNewModel.Result newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // An equal result rebuilt from a new response is a different reference, so the differ
        // drops the old row and inserts a new one instead of keeping it.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull MarketPlaceHomeNewModel.Result oldItem, @NonNull MarketPlaceHomeNewModel.Result newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
