/*
 * Lists selectable slot dates as RecyclerView rows and reports the chosen date through
 * dateClickListener. Selection lives in each date's checked flag. A row click goes through
 * SlotDateClickListener to selectDate, which unchecks every other date, checks the clicked one,
 * rebinds the changed rows and notifies the listener. After submitList, the first checked date to
 * be bound also notifies the listener once, so a preselected date in a new list is reported
 * without a click. Binding colours each row by its checked flag.
 */
package unnamed;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

/**
 * Adapter for slot date selection in Amenity Booking slot picker
 */
public final class SlotDateAdapter extends ListAdapter<SlotResponse.Date, SlotDateAdapter.DateViewHolder> {

    @NonNull
    public final Function1<SlotResponse.Date, Unit> dateClickListener;

    /**
     * Index last chosen through selectDate; -1 until then.
     */
    public int selectedPosition;

    /**
     * Set by submitList and cleared on the first report, so a list's preselected date reaches the
     * listener at most once. selectDate clears it too, so rebinding the clicked row does not
     * report that row a second time.
     */
    public boolean awaitingSelection;

    public SlotDateAdapter(@NonNull Function1<? super SlotResponse.Date, Unit> dateClickListener) {
        super(new SlotResponse.DateDiffUtil());
        Intrinsics.checkNotNullParameter(dateClickListener, "dateClickListener");
        this.dateClickListener = (Function1<SlotResponse.Date, Unit>) dateClickListener;
        selectedPosition = -1;
    }

    /**
     * Example: a list of five dates with index 2 checked arrives. Binding index 2 invokes the
     * listener and clears the flag, and rebinding it later does nothing. If no checked date is
     * ever bound, the flag stays set.
     */
    public final void dispatchDateClick(SlotResponse.Date date) {
        if (awaitingSelection && date.isChecked()) {
            awaitingSelection = false;
            dateClickListener.invoke(date);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SlotResponse.Date date = getItem(position);
        Context context = holder.binding.getRoot().getContext();
        String month = ViewExtensionKt.formatDate(date.getSlotDate(), "MMM");
        String day = ViewExtensionKt.formatDate(date.getSlotDate(), "dd");
        String weekday = ViewExtensionKt.formatDate(date.getSlotDate(), "EEE");

        ItemAmenitiesSlotDateBinding binding = holder.binding;
        binding.timeText.setText(weekday);
        binding.dateText.setText(day);
        binding.priceText.setText(month);

        Intrinsics.checkNotNull(date);
        // Reporting happens during binding, before the colours are applied, and only while
        // awaitingSelection is set.
        dispatchDateClick(date);

        if (date.isChecked()) {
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
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemAmenitiesSlotDateBinding binding = (ItemAmenitiesSlotDateBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_amenities_slot_date,
                parent,
                false
        );
        Intrinsics.checkNotNull(binding);
        return new DateViewHolder(binding);
    }

    /**
     * position must be a valid index of the current list. Items are changed in place, and each row
     * whose flag changes gets notifyItemChanged so it is rebound with the new colours. The
     * listener fires every time, even when the row was already checked.
     */
    public final void selectDate(int position){
        awaitingSelection = false;
        List<SlotResponse.Date> current = getCurrentList();
        for (int i = 0; i < current.size(); i++) {
            if (i != position && current.get(i).isChecked()) {
                current.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
        getCurrentList().get(position).setChecked(true);
        notifyItemChanged(position);
        selectedPosition = position;
        SlotResponse.Date item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        dateClickListener.invoke(item);
    }

    public final class DateViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run before the constructor body, so this listener already exists when
         * the constructor attaches it to the root view.
         */
        @NonNull
        public final Function1<View, Unit> clickListener = new SlotDateClickListener(
                SlotDateAdapter.this,
                this);

        @NonNull
        public final ItemAmenitiesSlotDateBinding binding;

        public DateViewHolder(@NonNull ItemAmenitiesSlotDateBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            ViewExtensionKt.setOnDebouncedClickListener(view, 0L, clickListener, 1, null);
        }

        @NonNull
        public final Function1<View, Unit> getClickListener() {
            return clickListener;
        }

        @NonNull
        public final ItemAmenitiesSlotDateBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void submitList(@Nullable List<SlotResponse.Date> list) {
        // Set before the list is handed on, so the binds that follow report the new list's checked
        // date.
        awaitingSelection = true;
        super.submitList(list);
    }
}
