/*
 * Lists VisitorsData groups, each shown as a titled row holding a nested RecyclerView of its
 * TitledItem entries, which a VisitorsSubmenuAdapter displays. The adapter remembers the
 * RecyclerView it is attached to, so notifyVisitorItemChanged can refresh a single submenu row
 * without rebinding the whole group. The same NotificationSelectionListener is passed to every
 * submenu adapter, so item toggles from all groups reach one listener together with the group
 * model each belongs to.
 */
package com.velratix.bellevie.ui.main.profile;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemVisitorsMenuBinding;

public final class VisitorsDataAdapter extends RecyclerView.Adapter<VisitorsDataAdapter.ViewHolder> {
    public final NotificationSelectionListener listener;
    public final ArrayList<LocalNotificationModel.VisitorsData> items;
    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. It is null while
     * the adapter is not attached, and then notifyVisitorItemChanged does nothing.
     */
    public RecyclerView recyclerView;

    public VisitorsDataAdapter(ArrayList<LocalNotificationModel.VisitorsData> items, NotificationSelectionListener listener) {
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(listener, "notificationListClickListener");
        this.items = items;
        this.listener = listener;
    }

    // Refreshes one submenu row inside the group shown at parentPos.
    public final void notifyVisitorItemChanged(int parentPos, int childPos) {
        RecyclerView recyclerView = this.recyclerView;
        // findViewHolderForAdapterPosition returns null when the group row is off screen or not
        // yet laid out. instanceof is false for null, so such a refresh is dropped and the row
        // shows current model data only when it is next bound.
        RecyclerView.ViewHolder vh = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(parentPos) : null;
        if (vh instanceof VisitorsDataAdapter.ViewHolder) {
            ((VisitorsDataAdapter.ViewHolder) vh).refreshItem(childPos);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // items.get throws IndexOutOfBoundsException for a position beyond the list.
        Object model = items.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "get(...)");
        holder.bind((LocalNotificationModel.VisitorsData) model);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemVisitorsMenuBinding binding = ItemVisitorsMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemVisitorsMenuBinding binding;
        /**
         * Replaced on each bind and set to null when the model has no items; refreshItem goes
         * through it.
         */
        public VisitorsSubmenuAdapter submenuAdapter;

        public ViewHolder(ItemVisitorsMenuBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(LocalNotificationModel.VisitorsData model) {
            Intrinsics.checkNotNullParameter(model, "model");
            String str = model.title;
            if (str != null) {
                binding.tvTitle.setText(str);
            } else {
                binding.tvTitle.setText("");
            }
            List<LocalNotificationModel.TitledItem> list = model.items;
            if (list != null) {
                // A new submenu adapter is built on every bind, so refreshItem targets the rows of
                // the model bound last. A null items list removes the previous adapter.
                submenuAdapter = new VisitorsSubmenuAdapter(list, listener, model);
                RecyclerView recyclerView = binding.rvSubmenu;
                recyclerView.setAdapter(submenuAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            } else {
                submenuAdapter = null;
                binding.rvSubmenu.setAdapter(null);
            }
        }

        public final void refreshItem(int childPos) {
            VisitorsSubmenuAdapter adapter = submenuAdapter;
            if (adapter != null) {
                // childPos indexes the item list of the model bound last. For example, 1 refreshes
                // that group's second toggle row.
                adapter.notifyItemChanged(childPos);
            }
        }
    }
}
