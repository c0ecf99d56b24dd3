/*
 * Binds a list of dates into rows showing weekday, day of month and month, with the selected row
 * highlighted and disabled rows dimmed. Selection is held both in each item's selected flag and in
 * selectedPosition, which submitList recomputes once a new list is committed. A click or
 * selectDate moves it by clearing the old item, marking the new one, refreshing both rows and
 * passing the new item to onDateClicked. After each submission, pendingSelection also makes the
 * first bind of a selected item report that item through onDateClicked without a click.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.events.slots.DateDiffUtil;
import com.velratix.bellevie.model.events.slots.EventSlotsResponse;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class DateAdapter extends ListAdapter<EventSlotsResponse.Date, DateAdapter.DateViewHolder> {

    @NonNull
    public final Function1<EventSlotsResponse.Date, Unit> onDateClicked;

    public DateAdapter(@NonNull Function1<? super EventSlotsResponse.Date, Unit> onDateClicked) {
        // DateDiffUtil decides which rows change when submitList swaps in a new list.
        super(new DateDiffUtil());
        Intrinsics.checkNotNullParameter(onDateClicked, "onDateClicked");
        this.onDateClicked = (Function1<EventSlotsResponse.Date, Unit>) onDateClicked;
    }

    /**
     * Index of the item marked selected, found in each committed list and updated by a click or by
     * selectDate. The value -1 means there is no earlier item to clear.
     */
    public int selectedPosition;
    /**
     * Starts false, so binds before any submitList report nothing; submitList sets it and the
     * first bind of a selected item clears it.
     */
    public boolean pendingSelection = false;

    @NonNull
    public final Function1<EventSlotsResponse.Date, Unit> getOnDateClicked() {
        return onDateClicked;
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        EventSlotsResponse.Date dateItem = getItem(position);
        Context context = holder.getBinding().getRoot().getContext();

        // Items without a slotDate show empty texts; their colours and enabled state are still
        // bound.
        Number slotDate = dateItem.getSlotDate();
        ItemAmenitiesSlotDateBinding binding = holder.getBinding();
        if (slotDate != null) {
            // As date-format patterns these give abbreviated month, two-digit day and abbreviated
            // weekday; the weekday goes into timeText and the month into priceText.
            String month = ViewExtensionKt.toFormattedDate(slotDate.longValue(), "MMM");
            String date = ViewExtensionKt.toFormattedDate(slotDate.longValue(), "dd");
            String day = ViewExtensionKt.toFormattedDate(slotDate.longValue(), "EEE");

            binding.timeText.setText(day);
            binding.dateText.setText(date);
            binding.priceText.setText(month);
        } else {
            binding.timeText.setText("");
            binding.dateText.setText("");
            binding.priceText.setText("");
        }

        // Cleared before the callback so later binds of any selected item stay silent until the
        // next submitList sets the flag again.
        if (pendingSelection && dateItem.isSelected()) {
            pendingSelection = false;
            onDateClicked.invoke(dateItem);
        }

        // Selected rows get a white background with black texts; others are transparent with muted
        // text colours.
        if (dateItem.isSelected()) {
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            binding.timeText.setTextColor(context.getColor(R.color.black));
            binding.dateText.setTextColor(context.getColor(R.color.black));
            binding.priceText.setTextColor(context.getColor(R.color.black));
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            binding.timeText.setTextColor(context.getColor(R.color.digi_text_70));
            binding.dateText.setTextColor(context.getColor(R.color.white));
            binding.priceText.setTextColor(context.getColor(R.color.digi_text_40));
        }

        holder.getBinding().getRoot().setEnabled(dateItem.isEnabled());

        if (dateItem.isEnabled()) {
            holder.getBinding().getRoot().setAlpha(1.0f);  // Fully opaque
        } else {
            holder.getBinding().getRoot().setAlpha(0.35f);  // Dimmed when disabled
        }
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Not attached to the parent here because RecyclerView attaches the row view itself.
        ItemAmenitiesSlotDateBinding itemTimeBinding =
                ItemAmenitiesSlotDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemTimeBinding, "inflate(...)");

        return new DateViewHolder(itemTimeBinding);
    }

    /**
     * Selects a row from code with the same steps as a click. position must index the current list
     * or get throws. Example: selectedPosition 2, selectDate(4) clears item 2, refreshes rows 2
     * and 4, stores 4 and passes item 4 to onDateClicked.
     */
    public final void selectDate(int position) {
        // Items are changed in place, which DiffUtil cannot see, so each changed row is refreshed
        // explicitly with notifyItemChanged.
        if (selectedPosition != -1) {
            getCurrentList().get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }

        getCurrentList().get(position).setSelected(true);
        notifyItemChanged(position);

        selectedPosition = position;

        onDateClicked.invoke(getItem(position));
    }

    @Override
    public void submitList(@Nullable List<EventSlotsResponse.Date> list) {
        // Set before submitting so the binds for the incoming list can report its preselected
        // item.
        pendingSelection = true;
        // Runs after the new list is committed and keeps the index of the first selected item, or
        // -1 if there is none. For flags [false, true, true] it stores 1; item 2 stays marked but
        // is not tracked, so the next selection clears only item 1.
        super.submitList(list, () -> {
            selectedPosition = -1;
            List<EventSlotsResponse.Date> current = getCurrentList();
            for (int i = 0; i < current.size(); i++) {
                if (current.get(i).isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
        });
    }

    /**
     * Inner class so its click handler can reach the adapter's list, selectedPosition and
     * onDateClicked.
     */
    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public final @NonNull ItemAmenitiesSlotDateBinding binding;

        public DateViewHolder(@NonNull ItemAmenitiesSlotDateBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

            // Registers the click handler on the row's root view through the debounced-click
            // extension.
            ViewExtensionKt.setOnDebouncedClickListener(root, 0L, new $ItemClickLambda(), 1, null);
        }

        public final @NonNull ItemAmenitiesSlotDateBinding getBinding() {
            return this.binding;
        }

        /**
         * Kotlin Function1 form of the click handler: invoke casts its argument to View, runs
         * onClick and returns Unit.
         */
        final class $ItemClickLambda extends Lambda implements Function1 {
            $ItemClickLambda() {
                super(1);
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // NO_POSITION means the holder no longer maps to an item, such as during removal,
                // so the click is ignored.
                int position = getAbsoluteAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Same clear, mark, refresh and report steps as selectDate, using the row's
                // current adapter position.
                if (selectedPosition != -1) {
                    getCurrentList().get(selectedPosition).setSelected(false);
                    notifyItemChanged(selectedPosition);
                }

                getCurrentList().get(position).setSelected(true);
                notifyItemChanged(position);

                selectedPosition = position;

                onDateClicked.invoke(getItem(position));
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
