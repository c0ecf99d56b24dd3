/*
 * Shows a list of time slots in a RecyclerView, with one ViewSlotBinding per row.
 * onCreateViewHolder inflates the row, and onBindViewHolder hands the slot at the given position
 * to SlotViewHolder.bind. bind sets the time and label text and then picks one of five visual
 * styles from three things: whether the slot is available, whether it is checked, and whether its
 * text equals "all". Only available slots get a click listener, which passes the bound position
 * and slot to the SlotClickListener given at construction.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

/**
 * Adapter for displaying time slots.
 *
 * Supports two states:
 * - Available slots → clickable, styled accordingly
 * - Unavailable slots → greyed out, no click listener is set
 *
 * @property slots List of slot models to display.
 * @property clickListener Listener invoked when an available slot is clicked.
 */
public final class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.SlotViewHolder> {

    /**
     * Stored by reference, not copied, so the caller's later changes to the list show up once the
     * adapter is notified.
     */
    @NonNull
    public final List<MarketplaceSlotModel.Slots> slots;

    @NonNull
    public final SlotClickListener clickListener;

    public SlotAdapter(
            @NonNull List<MarketplaceSlotModel.Slots> slotList,
            @NonNull SlotClickListener clickListener
    ) {
        this.slots = slotList;
        this.clickListener = clickListener;
    }


    // ---------------------------------------------------
    // Adapter Callbacks
    // ---------------------------------------------------

    /**
     * Inflates the slot item layout through its binding.
     */
    @NonNull
    @Override
    public SlotViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {

        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewSlotBinding binding = ViewSlotBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new SlotViewHolder(binding);
    }

    /**
     * Binds slot data to the ViewHolder.
     */
    @Override
    public void onBindViewHolder(
            @NonNull SlotViewHolder holder,
            int position
    ) {
        // Assumes position is a valid index into slots; get throws otherwise.
        holder.bind(slots.get(position), position);
    }

    /**
     * Returns total number of slots.
     */
    @Override
    public int getItemCount() {
        return slots.size();
    }


    // ---------------------------------------------------
    // ViewHolder
    // ---------------------------------------------------

    /**
     * ViewHolder responsible for rendering slot UI states:
     *
     * - Available slot (selected / not selected)
     * - Unavailable slot
     */
    public final class SlotViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ViewSlotBinding binding;

        public SlotViewHolder(@NonNull ViewSlotBinding binding) {
            // The binding root becomes the holder's itemView, so all styling below applies to the
            // recycled row.
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds slot data and updates UI based on availability
         * and selection state.
         */
        public void bind(
                @NonNull MarketplaceSlotModel.Slots slotModel,
                int position
        ) {

            // formatTime may return null; the next line then sets null text instead of calling
            // toUpperCase.
            String startTime = ViewExtensionKt.formatTime(
                    slotModel.getStartTime(),
                    "hh:mm aa"
            );

            // Locale.ROOT keeps the uppercase result the same on every device locale.
            binding.timeText.setText(
                    startTime == null ? null : startTime.toUpperCase(Locale.ROOT)
            );

            binding.labelText.setText(slotModel.getText());

            if (!slotModel.isAvailable()) {

                // Rows are recycled, so the listener a previously available slot left on this row
                // is cleared here.
                binding.rootview.setOnClickListener(null);

                binding.rootview.setBackgroundResource(
                        R.drawable.amenities_slot_view_grey
                );

                binding.timeText.setTextColor(
                        ContextCompat.getColor(
                                binding.getRoot().getContext(),
                                R.color.digi_text_light
                        )
                );

                binding.labelText.setTextColor(
                        binding.getRoot().getContext().getColor(R.color.digi_text_light)
                );

                // A slot whose text is "all" hides its label in every state.
                if (Intrinsics.areEqual(slotModel.getText(), "all")) {
                    binding.labelText.setVisibility(View.GONE);
                } else {
                    binding.labelText.setVisibility(View.VISIBLE);
                }

            } else {

                // Available slots pick a style from the checked flag first and from the "all" text
                // second.
                if (slotModel.isChecked()) {

                    if (Intrinsics.areEqual(slotModel.getText(), "all")) {

                        // Checked "all" style: full green background, black bold time text, label
                        // hidden.
                        binding.rootview.setBackgroundResource(
                                R.drawable.amenities_slot_view_green_full
                        );

                        binding.timeText.setTextColor(
                                ContextCompat.getColor(
                                        binding.getRoot().getContext(),
                                        R.color.black
                                )
                        );

                        binding.labelText.setTextColor(
                                binding.getRoot().getContext().getColor(R.color.black)
                        );

                        binding.labelText.setVisibility(View.GONE);

                        binding.timeText.setTypeface(
                                ResourcesCompat.getFont(
                                        binding.getRoot().getContext(),
                                        R.font.nunitosansbold
                                )
                        );

                    } else {

                        // Visibility is reset here because a recycled row may still have the label
                        // GONE from an "all" slot.
                        binding.labelText.setVisibility(View.VISIBLE);

                        binding.rootview.setBackgroundResource(
                                R.drawable.amenities_slot_view_orange_full
                        );

                        binding.timeText.setTextColor(
                                ContextCompat.getColor(
                                        binding.getRoot().getContext(),
                                        R.color.white
                                )
                        );

                        binding.labelText.setTextColor(
                                binding.getRoot().getContext().getColor(R.color.white)
                        );

                        binding.timeText.setTypeface(
                                ResourcesCompat.getFont(
                                        binding.getRoot().getContext(),
                                        R.font.nunitosansregular
                                )
                        );
                    }

                } else if (
                        Intrinsics.areEqual(slotModel.getText(), "all")
                ) {

                    // Unchecked "all" style: outlined green background, dark bold time text, label
                    // hidden.
                    binding.rootview.setBackgroundResource(
                            R.drawable.amenities_slot_view_green
                    );

                    binding.timeText.setTextColor(
                            ContextCompat.getColor(
                                    binding.getRoot().getContext(),
                                    R.color.digi_text_dark
                            )
                    );

                    binding.labelText.setTextColor(
                            binding.getRoot().getContext().getColor(R.color.digi_text_dark)
                    );

                    binding.labelText.setVisibility(View.GONE);

                    binding.timeText.setTypeface(
                            ResourcesCompat.getFont(
                                    binding.getRoot().getContext(),
                                    R.font.nunitosansbold
                            )
                    );

                } else {

                    // Unchecked regular style: outlined orange background and orange text in the
                    // regular font, with the label shown again for recycled rows.
                    binding.labelText.setVisibility(View.VISIBLE);

                    binding.rootview.setBackgroundResource(
                            R.drawable.amenities_slot_view_orange
                    );

                    binding.timeText.setTextColor(
                            ContextCompat.getColor(
                                    binding.getRoot().getContext(),
                                    R.color.orange
                            )
                    );

                    binding.labelText.setTextColor(
                            binding.getRoot().getContext().getColor(R.color.orange)
                    );

                    binding.timeText.setTypeface(
                            ResourcesCompat.getFont(
                                    binding.getRoot().getContext(),
                                    R.font.nunitosansregular
                            )
                    );
                }

                // Handle slot click only if available.
                // Mask 1 with null: the delay argument takes its default value.
                ViewExtensionKt.setDebouncedClickListener(
                        binding.rootview,
                        0L,
                        view -> {
                            // The lambda captures position and slotModel as they were at this
                            // bind; the next bind replaces the listener. It returns Unit.INSTANCE
                            // to satisfy the Kotlin function type.
                            clickListener.onSlotClicked(position, slotModel);
                            return Unit.INSTANCE;
                        },
                        1,
                        null
                );
            }
        }
    }
}
