/*
 * Shows the TitledItem entries of one VisitorsData group as rows with a title, an entry or exit
 * icon and a switch. A switch tap calls the listener's onVisitorItemChanged with the row position,
 * the item, the switch state and the group model given at construction, so the listener can tell
 * which group the item belongs to. VisitorsDataAdapter builds one instance per group bind and
 * refreshes single rows through notifyItemChanged.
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

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import unnamed.ItemVisitorsSubmenuBinding;

public final class VisitorsSubmenuAdapter extends RecyclerView.Adapter<VisitorsSubmenuAdapter.ViewHolder> {
    /**
     * Held by reference; getItemCount and the last-row test in bind read its current size.
     */
    public final List<LocalNotificationModel.TitledItem> items;
    public final NotificationSelectionListener listener;
    /**
     * The owning group, sent unchanged with every toggle.
     */
    public final LocalNotificationModel.VisitorsData visitorsModel;

    public VisitorsSubmenuAdapter(List<LocalNotificationModel.TitledItem> items, NotificationSelectionListener listener, LocalNotificationModel.VisitorsData visitorsModel) {
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(listener, "notificationListClickListener");
        Intrinsics.checkNotNullParameter(visitorsModel, "visitorsModel");
        this.items = items;
        this.listener = listener;
        this.visitorsModel = visitorsModel;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // items.get throws IndexOutOfBoundsException for a position outside the list.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemVisitorsSubmenuBinding binding = ItemVisitorsSubmenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemVisitorsSubmenuBinding binding;

        public ViewHolder(ItemVisitorsSubmenuBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(LocalNotificationModel.TitledItem model, int position) {
            Intrinsics.checkNotNullParameter(model, "model");
            String str = model.title;
            if (str != null) {
                binding.tvTitle.setText(str);
                // Only the exact title "Entry Notifications" gets the entry icon; every other
                // title gets the exit icon. A null title clears the text and keeps the icon.
                if (Intrinsics.areEqual(str, "Entry Notifications")) {
                    binding.ivIcon.setImageDrawable(AppCompatResources.getDrawable(binding.rootView.getContext(), R.drawable.img_entry_notification));
                } else {
                    binding.ivIcon.setImageDrawable(AppCompatResources.getDrawable(binding.rootView.getContext(), R.drawable.img_exit_notification));
                }
            } else {
                binding.tvTitle.setText("");
            }
            // A null selected leaves the switch in whatever state the reused view already had.
            Boolean bool = model.selected;
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                binding.switchVisitorsSubmenu.setChecked(booleanValue);
            }
            SwitchCompat switchVisitorsSubmenu = binding.switchVisitorsSubmenu;
            Intrinsics.checkNotNullExpressionValue(switchVisitorsSubmenu, "switchVisitorsSubmenu");
            // Registered on each bind so the callback captures this bind's model and position. The
            // switch's state when the callback runs is passed on as isSelected.
            ViewExtensionKt.setOnSafeClickListener(switchVisitorsSubmenu, 400L, new Function1<View, Unit>() {
                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (binding.switchVisitorsSubmenu.isChecked()) {
                        listener.onVisitorItemChanged(position, model, true, visitorsModel);
                    } else {
                        listener.onVisitorItemChanged(position, model, false, visitorsModel);
                    }
                }

                @Override
                public Unit invoke(View it) {
                    onClick(it);
                    return Unit.INSTANCE;
                }
            });

            // The last row hides its divider and gets extra bottom padding.
            if (position == items.size() - 1) {
                binding.divider.setVisibility(View.GONE);
                // Padding is in pixels. Every side is set in both branches, so a reused row drops
                // the other branch's padding.
                binding.rootView.setPadding(0, 0, 0, 20);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
                binding.rootView.setPadding(0, 0, 0, 0);
            }
        }
    }
}
