/*
 * Lists amenity entries in a RecyclerView, one row per AmenitiesSlotListModel.Data, with the
 * title, a duration and a nested three-column grid of time slots in each row. onCreateViewHolder
 * inflates an AmenitiesSlotItemBinding, and onBindViewHolder hands the row's data and position to
 * SlotViewHolder.bindSlot. Duration taps go through DurationClickListener and slot events go
 * through SlotEventListener. Both reach the one SlotClickListener and carry the row position;
 * duration taps also carry the adapter's optionIndex.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class AmenitiesSlotAdapter extends RecyclerView.Adapter<AmenitiesSlotAdapter.SlotViewHolder> {

    /**
     * The rows to show. The caller's list is kept by reference, so getItemCount and each bind read
     * whatever it holds at that moment.
     */
    @NotNull
    public final List<AmenitiesSlotListModel.Data> amenitiesList;

    @NotNull
    public final SlotClickListener clickListener;
    /**
     * Forwarded unchanged as the second argument of every clickListener.onDurationClick call.
     */
    public final int optionIndex;

    public AmenitiesSlotAdapter(@NotNull List<AmenitiesSlotListModel.Data> list, @NotNull SlotClickListener clickListener, int optionIndex) {
        Intrinsics.checkNotNullParameter(list, "amenitiesList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.amenitiesList = list;
        this.clickListener = clickListener;
        this.optionIndex = optionIndex;
    }

    /**
     * Static accessors that return the matching field of the given adapter.
     */
    public static final List access$getAmenitiesList(AmenitiesSlotAdapter amenitiesSlotAdapter) {
        return amenitiesSlotAdapter.amenitiesList;
    }

    public static final SlotClickListener access$getClickListener(AmenitiesSlotAdapter amenitiesSlotAdapter) {
        return amenitiesSlotAdapter.clickListener;
    }

    public static final int access$getOptionIndex(AmenitiesSlotAdapter amenitiesSlotAdapter) {
        return amenitiesSlotAdapter.optionIndex;
    }

    @NotNull
    public final List<AmenitiesSlotListModel.Data> getAmenitiesList() {
        return this.amenitiesList;
    }

    @Override
    public int getItemCount() {
        return this.amenitiesList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull SlotViewHolder slotViewHolder, int i) {
        Intrinsics.checkNotNullParameter(slotViewHolder, "holder");
        slotViewHolder.bindSlot(this.amenitiesList.get(i), i);
    }

    @Override
    @NotNull
    public SlotViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToParent false because RecyclerView attaches the item view itself.
        // The parent is still passed so the layout params come from it.
        AmenitiesSlotItemBinding inflate = AmenitiesSlotItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SlotViewHolder(inflate);
    }

    public final class SlotViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final AmenitiesSlotItemBinding binding;

        public SlotViewHolder(@NotNull AmenitiesSlotItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Sets every view the row uses on each call, because a recycled holder still carries the
         * previous row's visibility, text and nested adapter.
         */
        public final void bindSlot(@NotNull AmenitiesSlotListModel.Data data, int i) {
            Intrinsics.checkNotNullParameter(data, "slotModel");
            AmenitiesSlotItemBinding itemBinding = this.binding;
            itemBinding.tvTitle.setText(data.getTitle());
            // When multiDuration is null, both duration views are hidden.
            if (data.getMultiDuration() != null) {
                // With more than one duration, spDuration shows the entry at selectedDuration,
                // which must be a valid index into multiDuration. Visibility 8 is GONE and 0 is
                // VISIBLE.
                if (data.getMultiDuration().size() > 1) {
                    this.binding.tvDuration.setVisibility(8);
                    this.binding.spDuration.setVisibility(0);
                    TextView textView = this.binding.spDuration;
                    Integer duration = data.getMultiDuration().get(data.getSelectedDuration()).getDuration();
                    textView.setText(duration != null ? ViewExtensionKt.formatDuration(duration.intValue()) : null);
                } else {
                    // Otherwise tvDuration shows entry 0, formatted through the
                    // slots_with_round_braces string, and spDuration is hidden.
                    this.binding.tvDuration.setVisibility(0);
                    this.binding.spDuration.setVisibility(8);
                    Number duration2 = data.getMultiDuration().get(0).getDuration();
                    // A null duration clears tvDuration's text.
                    if (duration2 != null) {
                        int intValue = duration2.intValue();
                        AmenitiesSlotItemBinding itemBinding2 = this.binding;
                        itemBinding2.tvDuration.setText(itemBinding2.rootView.getContext().getString(R.string.slots_with_round_braces, new Object[]{ViewExtensionKt.formatDuration(intValue)}));
                    } else {
                        this.binding.tvDuration.setText((CharSequence) null);
                    }
                }
            } else {
                this.binding.tvDuration.setVisibility(8);
                this.binding.spDuration.setVisibility(8);
            }
            // A new GridLayoutManager with span count 3 and a new AmenitiesTimeSlotsAdapter
            // replace the nested ones on every bind. The slot list comes from amenitiesList at
            // position i, which is the same object passed in as data.
            this.binding.rvSlots.setLayoutManager(new GridLayoutManager(this.binding.rootView.getContext(), 3));
            this.binding.rvSlots.setAdapter(new AmenitiesTimeSlotsAdapter(AmenitiesSlotAdapter.this.amenitiesList.get(i).getSlotList(), new SlotEventListener(AmenitiesSlotAdapter.this, i, data)));
            TextView textView2 = this.binding.spDuration;
            Intrinsics.checkNotNullExpressionValue(textView2, "spDuration");
            // Duration taps report the bound position i through DurationClickListener.
            ViewExtensionKt.setSafeClickListener(textView2, 0L, new DurationClickListener(AmenitiesSlotAdapter.this, i), 1, null);
            // noSlotsView is shown only when the row's slot list is empty.
            if (AmenitiesSlotAdapter.this.amenitiesList.get(i).getSlotList().size() > 0) {
                this.binding.noSlotsView.setVisibility(8);
            } else {
                this.binding.noSlotsView.setVisibility(0);
            }
        }
    }
}
