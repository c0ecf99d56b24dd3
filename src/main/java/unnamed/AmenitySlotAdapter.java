/*
 * Binds a list of amenity time slots into RecyclerView rows and sends taps to a
 * SlotActionListener. Each row is styled by its slot's locked, available and checked flags and its
 * label. A holder can run a countdown that unlocks its slot when the unlock time arrives, then
 * redraws that row and tells the listener that slots changed. A tap on an open slot reports to the
 * listener first, then flips the slot's checked flag and redraws the row, so selection state lives
 * in the model objects themselves.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AmenitySlotAdapter extends RecyclerView.Adapter<AmenitySlotAdapter.SlotViewHolder> {
    /**
     * Held by reference, not copied: bind changes the locked and checked flags on these models, so
     * the caller's own list sees those changes.
     */
    public final List<AmenitiesSlotListModel.Data.Slots> slots;
    public final SlotActionListener clickListener;

    public AmenitySlotAdapter(@NonNull List<AmenitiesSlotListModel.Data.Slots> slotList, @NonNull SlotActionListener clickListener) {
        this.slots = slotList;
        this.clickListener = clickListener;
    }


    @NonNull
    @Override
    public SlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SlotItemBinding binding = SlotItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SlotViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SlotViewHolder holder, int position) {
        // The position is passed on and captured by this row's callbacks, which use it for
        // notifyItemChanged and onSlotChecked.
        holder.bind(slots.get(position), position);
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    public final class SlotViewHolder extends RecyclerView.ViewHolder {
        public final SlotItemBinding binding;
        /**
         * Countdown for the slot now bound to this holder. bind cancels it first, so a reused
         * holder never fires a timer for the slot it showed before.
         */
        private CountDownTimer unlockTimer;

        public SlotViewHolder(@NonNull SlotItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull AmenitiesSlotListModel.Data.Slots slotModel, int position) {
            if (unlockTimer != null) {
                unlockTimer.cancel();
                unlockTimer = null;
            }

            // Start time in 12-hour form with the AM/PM part upper-cased. If formatTime returns
            // null, the text is set to null.
            String startTime = ViewExtensionKt.formatTime(slotModel.getStartTime(), "hh:mm aa");
            binding.timeText.setText(startTime != null ? startTime.toUpperCase(Locale.ROOT) : null);
            binding.labelText.setText(slotModel.getText());
            // The label "all" is hidden and any other label is shown. Later styling branches rely
            // on this same test.
            if (Intrinsics.areEqual(slotModel.getText(), "all")) {
                binding.labelText.setVisibility(View.GONE);
            } else {
                binding.labelText.setVisibility(View.VISIBLE);
            }
            // Slots unlocking within the next five minutes get a countdown that unlocks them
            long untilUnlock = slotModel.getUnlockTime() - System.currentTimeMillis();
            // The window is 0 to 300000 ms inclusive. For example, an unlock time 120000 ms away
            // starts a timer of about 120000 ms that ticks each second. One 400000 ms away starts
            // nothing, and the slot stays locked until a later bind falls inside the window.
            if (untilUnlock >= 0
                    && untilUnlock < 300001
                    && slotModel.isLocked()) {
                // Recomputed rather than reusing untilUnlock, so it can be a few milliseconds
                // smaller.
                long timerDifference = (slotModel.getUnlockTime() - System.currentTimeMillis());
                unlockTimer = new CountDownTimer(timerDifference, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        AppConstants.Companion.logInfo("AppLogs", "tick");

                    }

                    @Override
                    public void onFinish() {
                        // Unlocks the model, redraws this position and notifies the listener. Any
                        // exception is logged and not rethrown from the timer callback.
                        try {
                            slotModel.setLocked(false);
                            notifyItemChanged(position);
                            clickListener.onSlotsChanged();
                        } catch (Exception e) {
                            AppConstants.Companion.logInfo("AppLogs", "Exception : " + e.getMessage());
                            AppConstants.Companion.logException("AppLogs", e);
                        }
                    }
                }.start();

            } else if ((slotModel.getUnlockTime() - System.currentTimeMillis()) < 0
                    && slotModel.isLocked()) {
                // The unlock time has already passed but the slot is still locked: unlock it at
                // once without a timer and notify the listener. The styling below in this same
                // bind then treats the slot as unlocked.
                slotModel.setLocked(false);
                clickListener.onSlotsChanged();
            }

            // The lock icon is hidden by default and shown only in the locked branch, because
            // holders are reused across slots.
            binding.lockIcon.setVisibility(View.GONE);
            // Three cases. A slot that is locked, available and not labelled "Slot Full" shows a
            // lock and only opens info on tap. An unavailable slot is greyed out. Anything else is
            // selectable and coloured by its checked flag and the "all" label.
            if (slotModel.isLocked() && !Intrinsics.areEqual(slotModel.getText(), "Slot Full") && slotModel.isAvailable()) {
                AppConstants.Companion.logInfo("AppLogs", "Start Time Adapter" + slotModel.getStartTime());
                binding.lockIcon.setVisibility(View.VISIBLE);
                binding.timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.digi_text_light));
                binding.labelText.setTextColor(binding.getRoot().getContext().getColor(R.color.digi_text_light));

                ConstraintLayout rootview = binding.rootview;
                ViewExtensionKt.setDebouncedClickListener(rootview, 0L, new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View v) {
                        // Locked rows only report an info request; they never toggle selection.
                        clickListener.onSlotInfoClick(v, slotModel);
                        return Unit.INSTANCE;
                    }
                }, 1, null);


            } else if (!slotModel.isAvailable()) {
                // Removes the row's click listener before greying the row out.
                binding.rootview.setOnClickListener(null);
                binding.timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.digi_text_light));
                binding.labelText.setTextColor(binding.getRoot().getContext().getColor(R.color.digi_text_light));
            } else {
                // Checked "all" rows get the full green background with bold black time and a
                // hidden label. Other checked rows get full orange with white text and a visible
                // label.
                if (slotModel.isChecked()) {
                    if (Intrinsics.areEqual(slotModel.getText(), "all")) {
                        binding.rootview.setBackgroundResource(R.drawable.amenities_slot_view_green_full);

                        binding.timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
                        binding.labelText.setTextColor(binding.getRoot().getContext().getColor(R.color.black));
                        binding.labelText.setVisibility(View.GONE);
                        binding.timeText.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.nunitosansbold));

                    } else {
                        binding.labelText.setVisibility(View.VISIBLE);
                        binding.rootview.setBackgroundResource(R.drawable.amenities_slot_view_orange_full);

                        binding.timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                        binding.labelText.setTextColor(binding.getRoot().getContext().getColor(R.color.white));
                        binding.timeText.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.nunitosansregular));
                    }


                } else {
                    // Unchecked rows use the outline green or orange drawable, with dark text for
                    // "all" and orange text otherwise. Only "all" uses the bold font.
                    if (Intrinsics.areEqual(slotModel.getText(), "all")) {
                        binding.rootview.setBackgroundResource(R.drawable.amenities_slot_view_green);

                        binding.timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.digi_text_dark));
                        binding.labelText.setTextColor(binding.getRoot().getContext().getColor(R.color.digi_text_dark));
                        binding.timeText.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.nunitosansbold));
                    } else {
                        binding.rootview.setBackgroundResource(R.drawable.amenities_slot_view_orange);

                        binding.timeText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.orange));
                        binding.labelText.setTextColor(binding.getRoot().getContext().getColor(R.color.orange));
                        binding.timeText.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.nunitosansregular));
                    }

                }


                ConstraintLayout rootview = binding.rootview;

                ViewExtensionKt.setDebouncedClickListener(rootview, 0L, new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View v) {
                        // The listener gets the slot before its checked flag flips, so it sees the
                        // state from before the tap. The row is then redrawn in its new style.
                        clickListener.onSlotChecked(position, slotModel);
                        slotModel.setChecked(!slotModel.isChecked());
                        notifyItemChanged(position);
                        return Unit.INSTANCE;
                    }
                }, 1, null);


            }
        }
    }
}
