/*
 * RecyclerView adapter that shows the titles of a list of PopUpModel items and reports taps on
 * rows whose item is not blocked. Each bind sets the title, hides the separator on the last row,
 * dims blocked titles to 0.4 alpha, and installs a debounced click handler that passes the tapped
 * title to the ItemActionListener. The items list is held by reference, so changes made to it by
 * the caller show once RecyclerView is notified.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.events.PopUpModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

public final class PopUpAdapter extends RecyclerView.Adapter<PopUpAdapter.PopUpViewHolder> {

    @NonNull
    public ArrayList<PopUpModel> items;

    @NonNull
    public ItemActionListener onClickListener;

    /**
     * Taken from the parent in every onCreateViewHolder call; stays null until the first holder is
     * created.
     */
    public Context context;

    public PopUpAdapter(@NonNull ArrayList<PopUpModel> items, @NonNull ItemActionListener onClickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    @NonNull
    public PopUpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets the parent's layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_members_main_pop_up, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new PopUpViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull PopUpViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleView().setText(items.get(position).getTitle());
        // Only the last row hides its separator, so separators appear between rows only.
        // INVISIBLE keeps the separator's space.
        if (items.isEmpty()) {
            holder.getSeparatorView().setVisibility(View.INVISIBLE);
        } else if (position == items.size() - 1) {
            holder.getSeparatorView().setVisibility(View.INVISIBLE);
        } else {
            holder.getSeparatorView().setVisibility(View.VISIBLE);
        }
        // Blocked items stay visible at 0.4 alpha. Unblocked rows are set back to 1.0 so a
        // recycled holder does not keep the dimming of its previous item.
        if (items.get(position).isBlocked()) {
            holder.getTitleView().setAlpha(0.4f);
        } else {
            holder.getTitleView().setAlpha(1.0f);
        }
        // The handler uses the position captured at bind and reads items again at tap time, so the
        // blocked check looks at the current entry at that index.
        ViewExtensionKt.setDebouncedClickListener(holder.getContainerLayout(), 0L, new Function1<View, Unit>() {
            public void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (!PopUpAdapter.this.items.get(position).isBlocked()) {
                    PopUpAdapter.this.onClickListener.onItemClick(PopUpAdapter.this.items.get(position).getTitle());
                }
            }

            // The Kotlin extension calls invoke, which runs onClick and returns Unit as Function1
            // requires.
            @Override
            public Unit invoke(View p1) {
                onClick(p1);
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the title, separator and container views once per row view, so binds do not repeat
     * findViewById; each lookup fails at once through a Kotlin null check if the layout lacks that
     * ID.
     */
    public static final class PopUpViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public View separatorView;

        @NonNull
        public ConstraintLayout containerLayout;

        @NonNull
        public TextView titleView;

        public PopUpViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.item_custom_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.lineSeparator);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.separatorView = findViewById2;
            View findViewById3 = itemView.findViewById(R.id.cl_main);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.containerLayout = (ConstraintLayout) findViewById3;
        }

        @NonNull
        public final ConstraintLayout getContainerLayout() {
            return this.containerLayout;
        }

        @NonNull
        public final View getSeparatorView() {
            return this.separatorView;
        }

        @NonNull
        public final TextView getTitleView() {
            return this.titleView;
        }

        public final void setContainerLayout(@NonNull ConstraintLayout constraintLayout) {
            Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
            this.containerLayout = constraintLayout;
        }

        public final void setSeparatorView(@NonNull View view) {
            Intrinsics.checkNotNullParameter(view, "<set-?>");
            this.separatorView = view;
        }

        public final void setTitleView(@NonNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.titleView = textView;
        }
    }
}
