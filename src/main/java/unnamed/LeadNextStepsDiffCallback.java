/*
 * Tells DiffUtil how to compare LeadNextSteps items: two items are the same entry when their
 * titles are equal, and their contents match only when the whole objects are equal. Both checks
 * reject null arguments before comparing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import androidx.recyclerview.widget.DiffUtil;

import com.velratix.bellevie.model.marketplace.IamInterestedModel;

public final class LeadNextStepsDiffCallback extends DiffUtil.ItemCallback<IamInterestedModel.LeadNextSteps> {

    public LeadNextStepsDiffCallback() {
        super();
    }

    @Override
    public boolean areContentsTheSame(@NotNull IamInterestedModel.LeadNextSteps oldItem, @NotNull IamInterestedModel.LeadNextSteps newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull IamInterestedModel.LeadNextSteps oldItem, @NotNull IamInterestedModel.LeadNextSteps newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two null titles count as equal; items that share a title but differ elsewhere are
        // treated as one changed item rather than a removal and an insertion.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }

    public LeadNextStepsDiffCallback(int unused) {
        super();
    }
}
