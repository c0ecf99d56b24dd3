/*
 * Shows each OthersData entry as a row with a title, a category icon and an on/off switch, and
 * forwards switch taps to the OthersNotificationListener given at construction. The adapter reads
 * the caller's list directly, so any change to that list must be followed by a matching notify
 * call. Rows are bound by position, and the position sent to the listener is the one captured when
 * the row was bound. The list's size also decides which row gets the last-row styling.
 */
package com.velratix.bellevie.ui.main.profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

import unnamed.ItemOthersMenuBinding;
import androidx.core.content.ContextCompat;

public final class OthersNotificationAdapter extends RecyclerView.Adapter<OthersNotificationAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and the last-row check in bind both read its
     * current size.
     */
    public final ArrayList<LocalNotificationModel.OthersData> items;
    public final OthersNotificationListener listener;

    public OthersNotificationAdapter(ArrayList<LocalNotificationModel.OthersData> items, OthersNotificationListener listener) {
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(listener, "othersNotificationListClickListener");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // items.get throws IndexOutOfBoundsException for a position beyond the list, and a null
        // entry fails the non-null check that follows.
        Object model = items.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "get(...)");
        holder.bind((LocalNotificationModel.OthersData) model, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        ItemOthersMenuBinding binding = ItemOthersMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    public int getItemCount() {
        return items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemOthersMenuBinding binding;

        public ViewHolder(ItemOthersMenuBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(LocalNotificationModel.OthersData model, int position) {
            Intrinsics.checkNotNullParameter(model, "model");
            String text = model.title;
            // A null title clears the text, so a reused row does not keep the text of whatever row
            // it showed before.
            if (text != null) {
                binding.tvTitle.setText(text);
            } else {
                binding.tvTitle.setText("");
            }
            // The slug picks the icon, and an unknown slug falls back to the notice image that
            // "notice" also uses. A null slug skips the switch and leaves whatever icon the view
            // already holds.
            String slug = model.slug;
            if (slug != null) {
                switch (slug) {
                    case "promotions":
                        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.img_promotions));
                        break;
                    case "notice":
                        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.img_other_notice));
                        break;
                    case "bills":
                        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.img_other_bills));
                        break;
                    case "bookingReminder":
                        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.img_other_bookings));
                        break;
                    case "tickets":
                        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.img_other_ticket));
                        break;
                    case "events":
                        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.img_other_events));
                        break;
                    default:
                        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.img_other_notice));
                        break;
                }
            }

            // selected is a nullable Boolean, and null counts as off. Setting the checked state
            // here is not a click, so binding does not report a change to the listener.
            binding.switchOthersMenu.setChecked(model.selected != null && model.selected);

            SwitchCompat switchOthersMenu = binding.switchOthersMenu;
            Intrinsics.checkNotNullExpressionValue(switchOthersMenu, "switchOthersMenu");
            // Registered anew on each bind so the callback captures this bind's model and
            // position. The switch's state when the callback runs is what the listener receives as
            // isSelected.
            ViewExtensionKt.setDebouncedClickListener(switchOthersMenu, 0L, new Function1<View, Unit>() {
                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (binding.switchOthersMenu.isChecked()) {
                        listener.onOthersSwitchChanged(position, model, true);
                    } else {
                        listener.onOthersSwitchChanged(position, model, false);
                    }
                }

                @Override
                public Unit invoke(View it) {
                    onClick(it);
                    return Unit.INSTANCE;
                }
            }, 1, null);

            // The last row hides its divider and gets extra bottom padding.
            if (position == items.size() - 1) {
                binding.divider.setVisibility(View.GONE);
                // Padding is in pixels. Both branches set all four sides, so a reused row never
                // keeps the other branch's padding.
                binding.rootView.setPadding(0, 0, 0, 35);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
                binding.rootView.setPadding(0, 0, 0, 0);
            }
        }
    }
}
