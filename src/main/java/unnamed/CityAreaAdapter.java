/*
 * Shows a list of city areas in a RecyclerView, one row per entry, and passes a tapped row's
 * position and city to a LocationSelectionListener. onCreateViewHolder inflates a row binding, and
 * the holder's constructor attaches a single-click handler, CityClickListener, to the row root;
 * onBindViewHolder then fills the row from the list by position. The static $p accessors expose
 * areas and the clickPending flag so CityClickListener can read and set them. The list is stored
 * as given, so getItemCount reflects whatever the caller's list holds at that moment.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class CityAreaAdapter extends RecyclerView.Adapter<CityAreaAdapter.CityViewHolder> {
    @NotNull
    public final List<MarketplaceCityArea.Cities> areas;
    /**
     * Shared by every row: while true, CityClickListener ignores taps on all rows, and it is reset
     * after the click interval.
     */
    public boolean clickPending;
    @NotNull
    public final LocationSelectionListener listener;

    public CityAreaAdapter(@NotNull List<MarketplaceCityArea.Cities> list, @NotNull LocationSelectionListener clickListener) {
        Intrinsics.checkNotNullParameter(list, "areaList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.areas = list;
        this.listener = clickListener;
    }

    public static final List getAreas$p(CityAreaAdapter adapter) {
        return adapter.areas;
    }

    public static final boolean isClickPending$p(CityAreaAdapter adapter) {
        return adapter.clickPending;
    }

    public static final void setClickPending$p(CityAreaAdapter adapter, boolean clickPending) {
        adapter.clickPending = clickPending;
    }

    @NotNull
    public final LocationSelectionListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(@NotNull CityViewHolder cityViewHolder, int i) {
        Intrinsics.checkNotNullParameter(cityViewHolder, "holder");
        cityViewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return this.areas.size();
    }

    @Override
    @NotNull
    public CityViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemLocationBinding inflate = ItemLocationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CityViewHolder(inflate);
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemLocationBinding binding;

        public CityViewHolder(@NotNull ItemLocationBinding itemLocationBinding) {
            super(itemLocationBinding.rootView);
            Intrinsics.checkNotNullParameter(itemLocationBinding, "binding");
            this.binding = itemLocationBinding;
            ConstraintLayout root = itemLocationBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The handler is built around both the adapter and this holder, so on a tap it reads
            // the holder's current adapter position rather than the position the row was first
            // bound at.
            ViewExtensionKt.setOnSingleClickListener(root, 0L, new CityClickListener(CityAreaAdapter.this, this), 1, null);
        }

        public static final ItemLocationBinding access$getBinding(CityViewHolder holder) {
            return holder.binding;
        }

        /**
         * Checked rows show at full opacity and unchecked rows at half; both branches set the same
         * text colour, so only alpha tells them apart.
         */
        public final void bind(int i) {
            MarketplaceCityArea.Cities cities = CityAreaAdapter.this.areas.get(i);
            if (cities.isChecked()) {
                this.binding.tvName.setTextColor(ContextCompat.getColor(this.binding.rootView.getContext(), R.color.digi_text_dark));
                this.binding.tvName.setAlpha(1.0f);
            } else {
                this.binding.tvName.setTextColor(ContextCompat.getColor(this.binding.rootView.getContext(), R.color.digi_text_dark));
                this.binding.tvName.setAlpha(0.5f);
            }
            this.binding.tvName.setText(cities.getCityName());
            // The divider is hidden for a one-row list and for the last row; e.g. with 3 areas,
            // rows 0 and 1 show it and row 2 does not.
            if (CityAreaAdapter.this.areas.size() <= 1 || i == CityAreaAdapter.this.areas.size() - 1) {
                this.binding.viewDivider.setVisibility(View.GONE);
            } else {
                this.binding.viewDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
