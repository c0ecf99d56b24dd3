/*
 * Shows general notifications in a RecyclerView. onCreateViewHolder inflates one row binding per
 * holder, and onBindViewHolder passes the item at a position to the holder's bind. bind fills the
 * title, description, icon, divider and padding, then sets a debounced click that reports the
 * position and item to the listener. The list is held by reference, so the item count follows its
 * current size, and changes need RecyclerView notify calls to redraw.
 */
package com.velratix.bellevie.ui.main.profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.GeneralNotification;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import unnamed.ItemNotificationListBinding;
import androidx.core.content.ContextCompat;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * The same list instance the caller passed in. Edits to it reach the adapter directly, since
     * it is not copied.
     */
    @NotNull
    public final List<GeneralNotification> notifications;
    @NotNull
    public final NotificationSelectionListener listener;

    /**
     * Throws when either argument is null. The error names the list argument "list".
     */
    public NotificationAdapter(@NotNull List<GeneralNotification> notifications, @NotNull NotificationSelectionListener notificationListClickListener) {
        Intrinsics.checkNotNullParameter(notifications, "list");
        Intrinsics.checkNotNullParameter(notificationListClickListener, "notificationListClickListener");
        this.notifications = notifications;
        this.listener = notificationListClickListener;
    }

    @Override  //androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull NotificationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView supplies a position from 0 to getItemCount() - 1, so get stays in range.
        GeneralNotification model = this.notifications.get(position);
        holder.bind(model, position);
    }

    @Override  //androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public NotificationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemNotificationListBinding binding = ItemNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new NotificationViewHolder(binding);
    }

    @Override  //androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.notifications.size();
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemNotificationListBinding binding;

        public NotificationViewHolder(@NotNull ItemNotificationListBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Sets every view on each call because holders are reused across rows. A null title clears
         * the text but leaves the icon from the holder's previous row.
         */
        public final void bind(@NotNull GeneralNotification generalNotification, final int position) {
            Intrinsics.checkNotNullParameter(generalNotification, "model");
            String title = generalNotification.getTitle();
            if (title != null) {
                this.binding.titleText.setText(title);
                // Only an exact, case-sensitive match with "Visitors" picks the visitors icon. Any
                // other non-null title gets the others icon.
                if (Intrinsics.areEqual(title, "Visitors")) {
                    this.binding.iconImage.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.img_visitors_icon));
                } else {
                    this.binding.iconImage.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.img_others_icon));
                }
            } else {
                this.binding.titleText.setText("");
            }
            String text = generalNotification.getText();
            if (text != null) {
                this.binding.descriptionText.setText(text);
            } else {
                this.binding.descriptionText.setText("");
            }
            this.binding.indicatorView.setVisibility(View.VISIBLE);
            // Even positions show the divider with no padding. Odd positions hide it and add 45
            // pixels of bottom padding, so rows 0 and 1 render as divider row, then spaced row.
            if (position % 2 == 0) {
                this.binding.dividerView.setVisibility(View.VISIBLE);
                this.binding.rootview.setPadding(0, 0, 0, 0);
            } else {
                this.binding.dividerView.setVisibility(View.GONE);
                this.binding.rootview.setPadding(0, 0, 0, 45);
            }
            ConstraintLayout constraintLayout = this.binding.rootview;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootview");
            // The position captured here is the one at bind time, so after inserts or removals the
            // row must be rebound for clicks to report the right index.
            ViewExtensionKt.setDebouncedClickListener(constraintLayout, 0L, new Function1() {
                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object o) {
                    View it = (View) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reaches the adapter's listener through the outer instance, which is why the
                    // holder is an inner class.
                    NotificationAdapter.this.listener.onGeneralNotificationSelected(position, generalNotification);
                    return Unit.INSTANCE;
                }
            }, 1, null);
        }
    }
}
