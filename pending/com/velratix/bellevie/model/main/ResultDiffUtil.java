package com.velratix.bellevie.model.main;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


/**
 * Item callback for home sections built on ParentData.
 */
public final class ResultDiffUtil extends DiffUtil.ItemCallback<ParentData> {
    public ResultDiffUtil() {
        super(0);
    }

    @Override
    public boolean areItemsTheSame(@NonNull ParentData oldItem, @NonNull ParentData newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull ParentData oldItem, @NonNull ParentData newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return Intrinsics.g(oldItem, newItem);
    }
}
