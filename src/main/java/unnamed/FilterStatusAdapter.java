/*
 * RecyclerView adapter showing one row per booking-status filter. onCreateViewHolder inflates an
 * ItemFilterBookingStatusBinding, and onBindViewHolder hands the whole list, the position and the
 * listener to FilterViewHolder.bind, which styles the row by its checked flag and attaches a
 * FilterClickAction. That action changes flags in the same list and calls notifyDataSetChanged, so
 * the next bind pass shows the new selection.
 */
package unnamed;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.events.MyEventsModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class FilterStatusAdapter extends RecyclerView.Adapter<FilterStatusAdapter.FilterViewHolder> {
    /**
     * Held by reference, not copied, so changes made elsewhere appear on the next bind and
     * getItemCount follows its size.
     */
    @NonNull
    public List<MyEventsModel.Data.FilterBookingStatus> items;

    /**
     * Receives onFilterSelected from every row's FilterClickAction.
     */
    @NonNull
    public FilterClickListener listener;

    public final class FilterViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemFilterBookingStatusBinding binding;

        public FilterViewHolder(@NonNull ItemFilterBookingStatusBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Takes the whole list rather than one item because the click action must clear every
         * entry's checked flag; i must be a valid index into list.
         */
        @SuppressLint({"NotifyDataSetChanged"})
        public final void bind(@NonNull List<MyEventsModel.Data.FilterBookingStatus> list, int i, @NonNull FilterClickListener clickListener) {
            Intrinsics.checkNotNullParameter(list, "model");
            Intrinsics.checkNotNullParameter(clickListener, "itemClickListener");
            this.binding.statusTitle.setText(list.get(i).getTitle());
            // Checked rows get the extra-bold font and a ticked box, others semi-bold and
            // unticked; both branches set both, so a recycled view never keeps the previous row's
            // style.
            if (list.get(i).isChecked()) {
                Typeface typeface = ResourcesCompat.getFont(this.binding.getRoot().getContext(), R.font.nunitosansextrabold);
                this.binding.statusTitle.setTypeface(typeface);
                this.binding.statusCheck.setChecked(true);
            } else {
                Typeface typeface = ResourcesCompat.getFont(this.binding.getRoot().getContext(), R.font.nunitosanssemibold);
                this.binding.statusTitle.setTypeface(typeface);
                this.binding.statusCheck.setChecked(false);
            }
            ConstraintLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Each bind replaces the click listener, so the action carries the current list and
            // position.
            ViewExtensionKt.setOnSingleClickListener(root, 0L, new FilterClickAction(list, i, FilterStatusAdapter.this, clickListener), 1, null);
            // hide the divider below the last item
            if (i == list.size() - 1) {
                // INVISIBLE keeps the row height unchanged.
                this.binding.divider.setVisibility(View.INVISIBLE);
            } else {
                // Must be reset here, since a view that showed the last item can be recycled for a
                // middle one.
                this.binding.divider.setVisibility(View.VISIBLE);
            }
        }
    }

    public FilterStatusAdapter(@NonNull List<MyEventsModel.Data.FilterBookingStatus> list, @NonNull FilterClickListener eventsBookTicketClickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(eventsBookTicketClickListener, "eventsBookTicketClickListener");
        this.items = list;
        this.listener = eventsBookTicketClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder filterViewHolder, int i) {
        Intrinsics.checkNotNullParameter(filterViewHolder, "holder");
        filterViewHolder.bind(this.items, i, this.listener);
    }

    @Override
    @NonNull
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemFilterBookingStatusBinding binding = ItemFilterBookingStatusBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FilterViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
