/*
 * Shows event time slots in a RecyclerView ListAdapter, diffed by SlotDiffUtil. Each row shows a
 * start time and a seat count and is styled as full, selected or open. Clicks on slots with seats
 * left call onSlotClicked, which returns an id. The adapter uses selectedId and selectedPosition
 * to clear the selected flag on the previously chosen Slot in the current list and set it on the
 * clicked one, then refreshes both rows. The selection lives on the Slot objects themselves, so
 * every rebind redraws it from the data.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.events.slots.EventSlotsResponse;
import com.velratix.bellevie.model.events.slots.EventSlotsResponse.Slot;
import com.velratix.bellevie.model.events.slots.SlotDiffUtil;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class SlotsAdapter extends ListAdapter<EventSlotsResponse.Slot, SlotsAdapter.SlotViewHolder> {
   @NotNull
   public final Function1<Slot, Long> onSlotClicked;
   /**
    * -1 means no row is recorded as selected.
    */
   public int selectedPosition;
   /**
    * Holds the id returned by the last click callback, -1 until the first click.
    */
   public long selectedId;
   public boolean hasPendingSelection;

   public SlotsAdapter(@NotNull Function1<? super Slot, Long> onSlotClicked) {
      super(new SlotDiffUtil());
      Intrinsics.checkNotNullParameter(onSlotClicked, "onSlotClicked");
      this.onSlotClicked = (Function1<Slot, Long>)onSlotClicked;
      this.selectedPosition = -1;
      this.selectedId = -1L;
   }

   /**
    * A static bridge to ListAdapter's protected getItem.
    */
   public static final Slot access$getItem(SlotsAdapter adapter, int position) {
      return adapter.getItem(position);
   }

   public final void submitSlots(@Nullable List<Slot> slots) {
      // Clears the pending flag before the new list goes to submitList, which diffs against the
      // current list before applying it.
      this.hasPendingSelection = false;
      this.submitList(slots);
   }

   @NotNull
   public final Function1<Slot, Long> getOnSlotClicked() {
      return this.onSlotClicked;
   }

   public final int getSelectedPosition() {
      return this.selectedPosition;
   }

   public final long getSelectedId() {
      return this.selectedId;
   }

   @Override
   public void onBindViewHolder(@NotNull SlotsAdapter.SlotViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Slot slot = this.getItem(position);
      EventSlotItemBinding binding = holder.getBinding();
      TextView timeText = binding.timeText;
      Long startTime = slot.getStartTime();
      // A slot without a start time passes -1 to formatTime.
      long startMillis = -1L;
      if (startTime != null) {
         startMillis = startTime;
      }

      timeText.setText((CharSequence)ViewExtensionKt.formatTime(startMillis, "hh:mm a"));
      // Exactly one seat uses the singular string. Zero or negative counts get the plural here,
      // but the full branch below overwrites it.
      if (slot.getRemainingSeats() == 1) {
         binding.seatsText.setText((CharSequence)holder.getBinding().getRoot().getContext().getString(R.string.seat_left, new Object[]{slot.getRemainingSeats()}));
      } else {
         binding.seatsText.setText((CharSequence)holder.getBinding().getRoot().getContext().getString(R.string.seats_left, new Object[]{slot.getRemainingSeats()}));
      }

      // Rows are recycled, so enabled is reset on every bind and only the full branch turns it
      // off.
      holder.getBinding().getRoot().setEnabled(true);
      // Fullness is checked first, so a full slot draws as full even if it is flagged selected,
      // and it gets no click handler from this method.
      if (slot.getRemainingSeats() <= 0) {
         binding.slotContainer.setBackgroundResource(R.drawable.amenities_slot_view_green);
         timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.digi_text_light));
         binding.seatsText.setTextColor(binding.getRoot().getContext().getColor(R.color.digi_text_light));
         binding.seatsText.setText((CharSequence)binding.getRoot().getContext().getString(R.string.slots_full));
         holder.getBinding().getRoot().setEnabled(false);
      } else if (slot.isSelected()) {
         binding.slotContainer.setBackgroundResource(R.drawable.amenities_slot_view_green_full);
         timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
         binding.seatsText.setTextColor(binding.getRoot().getContext().getColor(R.color.black));
         timeText.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.nunitosansbold));
         // Sets a fresh click handler for this row, or clears it if the slot has no seats.
         holder.bindClickListener();
      } else {
         // An open, unselected slot uses the outlined background with dark text.
         binding.slotContainer.setBackgroundResource(R.drawable.amenities_slot_view_green);
         timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.digi_text_dark));
         binding.seatsText.setTextColor(binding.getRoot().getContext().getColor(R.color.digi_text_dark));
         timeText.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.nunitosansbold));
         holder.bindClickListener();
      }

   }

   @Override
   @NotNull
   public SlotsAdapter.SlotViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds the row view itself.
      EventSlotItemBinding binding = EventSlotItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new SlotViewHolder(binding);
   }

   public final void setSelectedPosition(int selectedPosition) {
      this.selectedPosition = selectedPosition;
   }

   public final void setSelectedId(long selectedId) {
      this.selectedId = selectedId;
   }

   public final class SlotViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final EventSlotItemBinding binding;

      public SlotViewHolder(@NotNull EventSlotItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      @NotNull
      public final EventSlotItemBinding getBinding() {
         return this.binding;
      }

      // Only slots with seats left can be clicked; a click moves the selection to this slot.
      public final void bindClickListener() {
         // Reads the seat count of the item at this holder's current position.
         int remainingSeats = SlotsAdapter.this.getItem(this.getAbsoluteAdapterPosition()).getRemainingSeats();
         // Clears any handler left over from a previous binding of this recycled view before
         // deciding whether to add one.
         this.binding.getRoot().setOnClickListener(null);
         if (remainingSeats > 0) {
            View root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The handler reads the holder's position when the click happens rather than when it
            // is bound, so it follows the row after the list changes.
            final class SlotClickHandler extends Lambda implements Function1 {
               public SlotClickHandler() {
                  super(1);
               }

               public final void onClick(@NotNull View view) {
                  Intrinsics.checkNotNullParameter(view, "it");
                  // NO_POSITION means the holder is no longer bound to an adapter position, so the click is
                  // dropped.
                  if (SlotViewHolder.this.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                     return;
                  }

                  SlotsAdapter adapter = SlotsAdapter.this;
                  Slot item = adapter.getItem(SlotViewHolder.this.getAbsoluteAdapterPosition());
                  Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                  // A returned id that differs from the stored one resets the stored position to
                  // -1, so no earlier row is cleared below. The same id keeps the stored position.
                  long clickedId = ((Number)adapter.getOnSlotClicked().invoke(item)).longValue();
                  if (adapter.getSelectedId() != clickedId) {
                     adapter.setSelectedId(clickedId);
                     adapter.setSelectedPosition(-1);
                  }

                  Slot slot;
                  // Example: selectedPosition 2 with an unchanged id and a click on row 5 clears
                  // row 2's flag and refreshes it, marks row 5 and refreshes it, then stores 5.
                  if (adapter.getSelectedPosition() != -1) {
                     slot = adapter.getCurrentList().get(adapter.getSelectedPosition());
                     slot.setSelected(false);
                     adapter.notifyItemChanged(adapter.getSelectedPosition());
                  }

                  // The Slot in the current list is changed in place, and notifyItemChanged
                  // rebinds the row so onBindViewHolder draws the selected style.
                  slot = adapter.getCurrentList().get(SlotViewHolder.this.getAbsoluteAdapterPosition());
                  slot.setSelected(true);
                  adapter.notifyItemChanged(SlotViewHolder.this.getAbsoluteAdapterPosition());
                  adapter.setSelectedPosition(SlotViewHolder.this.getAbsoluteAdapterPosition());
               }

               @Override
               public Object invoke(Object view) {
                  this.onClick((View)view);
                  return Unit.INSTANCE;
               }
            }
            // Registers the handler through the project's debounced click helper.
            ViewExtensionKt.setDebouncedClickListener(root, 0L, (Function1)(new SlotClickHandler()), 1, (Object)null);
         }

      }
   }
}
