/*
 * Compares SrpBrand entries for a RecyclerView differ. The item check uses the object reference,
 * and the content check uses equals.
 */
package com.velratix.bellevie.model.marketplace.srp;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;


public final class SrpBrandDiffUtil extends DiffUtil.ItemCallback<SrpBrand> {
    public SrpBrandDiffUtil() {
        super();
    }

    @Override
    public boolean areItemsTheSame(@NonNull SrpBrand oldItem, @NonNull SrpBrand newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // An equal SrpBrand held in a different object fails this check, so the differ treats it
        // as a removal plus an insertion.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(@NonNull SrpBrand oldItem, @NonNull SrpBrand newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
