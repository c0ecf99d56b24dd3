/*
 * Fills a RecyclerView with one row per entry in planList, each row showing the entry's image and
 * a zoom button. onCreateViewHolder inflates an ItemDiscoverDetailPlanBinding for each row.
 * onBindViewHolder passes only the position to PlanViewHolder.bind, which reads the entry from the
 * adapter's planList. Rows with an image load it from the URL built by toImageUrl and show the
 * zoom button; rows without one show a fallback drawable and hide it. A zoom tap runs a
 * PlanZoomClickHandler, which hands the entry and its position to the listener given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.discover.DiscoverDetailModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DiscoverDetailPlanAdapter extends RecyclerView.Adapter<DiscoverDetailPlanAdapter.PlanViewHolder> {
    @NotNull
    public final Context context;
    /**
     * Not final. getItemCount and bind both read this field, so the size reported and the entries
     * bound come from the same list object.
     */
    @NotNull
    public List<DiscoverDetailModel.PlanDetailX> planList;
    @NotNull
    public final DiscoverPlanListener clickListener;

    public DiscoverDetailPlanAdapter(@NotNull Context context, @NotNull List<DiscoverDetailModel.PlanDetailX> planList,
            @NotNull DiscoverPlanListener discoverDetailPlanClickListener) {
        // Each check throws, naming the parameter, if its argument is null, and this happens
        // before any field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(planList, "planList");
        Intrinsics.checkNotNullParameter(discoverDetailPlanClickListener, "discoverDetailPlanClickListener");
        this.context = context;
        this.planList = planList;
        this.clickListener = discoverDetailPlanClickListener;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final DiscoverPlanListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull PlanViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Position must be below planList.size(), since bind indexes the list directly.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.planList.size();
    }

    @Override
    @NotNull
    @NonNull
    public PlanViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached here, because RecyclerView adds the row to parent itself.
        ItemDiscoverDetailPlanBinding binding = ItemDiscoverDetailPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PlanViewHolder(binding);
    }

    public final class PlanViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemDiscoverDetailPlanBinding binding;

        public PlanViewHolder(@NotNull ItemDiscoverDetailPlanBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(int position) {
            DiscoverDetailModel.PlanDetailX plan = DiscoverDetailPlanAdapter.this.planList.get(position);
            ItemDiscoverDetailPlanBinding binding = this.binding;
            CharSequence image = plan.getImage();
            // Null and zero-length images both take the fallback branch, which also hides zoom, so
            // only rows with an image can be zoomed.
            if (image != null && image.length() != 0) {
                binding.imgZoom.setVisibility(View.VISIBLE);
                ImageView imgMainPlan = binding.imgMainPlan;
                Intrinsics.checkNotNullExpressionValue(imgMainPlan, "imgMainPlan");

                ViewExtensionKt.loadImage(imgMainPlan, ViewExtensionKt.toImageUrl(plan.getImage()), (Integer) null, null);
            } else {
                binding.imgZoom.setVisibility(View.GONE);
                ImageView imgMainPlan = binding.imgMainPlan;
                Intrinsics.checkNotNullExpressionValue(imgMainPlan, "imgMainPlan");
                ViewExtensionKt.loadImageResource(imgMainPlan, R.drawable.no_image_discover_2, null);
            }

            // The zoom listener is set on every bind, even while the button is hidden, so a
            // recycled row never keeps the entry and position from its previous use.
            ImageView imgZoom = binding.imgZoom;
            Intrinsics.checkNotNullExpressionValue(imgZoom, "imgZoom");
            // Click interval left at its default value
            ViewExtensionKt.setSafeOnClickListener(imgZoom, 0L,
                    new PlanZoomClickHandler(DiscoverDetailPlanAdapter.this, plan, position), 1, null);
        }

        @NotNull
        public final ItemDiscoverDetailPlanBinding getBinding() {
            return this.binding;
        }
    }
}
