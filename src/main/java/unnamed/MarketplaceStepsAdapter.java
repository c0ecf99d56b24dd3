/*
 * RecyclerView ListAdapter that shows lead next-step items. onCreateViewHolder inflates one step
 * row, and onBindViewHolder fills its title, text and image through StepsViewHolder.bind. It then
 * slides the row in horizontally, alternating sides and staggered by position. List updates go
 * through ListAdapter's diff callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.IamInterestedModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

public final class MarketplaceStepsAdapter extends ListAdapter<IamInterestedModel.LeadNextSteps, MarketplaceStepsAdapter.StepsViewHolder> {

    public MarketplaceStepsAdapter() {
        // ListAdapter compares submitted lists with this callback on a background thread and
        // rebinds only the rows that changed.
        super(new LeadNextStepsDiffCallback(0));
    }


    @Override
    @NotNull
    public StepsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false keeps the row unattached, because RecyclerView adds it to the parent
        // itself; the parent still supplies the layout params.
        ItemMarketplaceStepBinding inflate = ItemMarketplaceStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StepsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull StepsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        IamInterestedModel.LeadNextSteps item = this.getItem(position);
        // Throws NullPointerException at once if the list holds a null item.
        Intrinsics.checkNotNull(item);
        holder.bind(item);
        float axisMovement;
        // Position 3 starts 1000 px to the right and position 2 starts 1000 px to the left; both
        // end at their laid-out place.
        if (position % 2 != 0) { // Odd index
            axisMovement = 1000f;  // Right side
        } else { // Even index
            axisMovement = -1000f; // Left side
        }

        TranslateAnimation slideIn = new TranslateAnimation(axisMovement, 0f, 0f, 0f);
        slideIn.setDuration(1000);
        // The delay grows by 100 ms per position: position 5 waits 500 ms, then slides for 1000
        // ms. The animation restarts on every bind, including rebinds during scrolling.
        slideIn.setStartOffset(position * 100L);
        // Start animation
        holder.itemView.startAnimation(slideIn);
    }

    @SourceDebugExtension({"SMAP\nBellevieMarketplaceStepsAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BellevieMarketplaceStepsAdapter.kt\ncom/velratix/bellevie/ui/bellevie_lifestyle_marketplace/bellevie_marketplace_thank_you/BellevieMarketplaceStepsAdapter$StepsViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,52:1\n1#2:53\n*E\n"})
    public static final class StepsViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemMarketplaceStepBinding binding;

        public StepsViewHolder(@NotNull ItemMarketplaceStepBinding binding) {
            // The binding's root view becomes the holder's itemView, which onBindViewHolder
            // animates.
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull IamInterestedModel.LeadNextSteps steps) {
            Intrinsics.checkNotNullParameter(steps, "steps");
            ItemMarketplaceStepBinding binding = this.binding;
            binding.tvTitle.setText(steps.getTitle());
            binding.tvText.setText(steps.getText());
            // A null image clears imgSteps through Glide, which also cancels a recycled row's
            // earlier load.
            ViewExtensionKt.loadImage(binding.imgSteps, steps.getImage());
        }
    }
}
