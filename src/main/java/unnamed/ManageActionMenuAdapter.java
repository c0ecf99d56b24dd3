/*
 * A RecyclerView adapter that shows a list of action labels for one visitor result.
 * onCreateViewHolder inflates a row and records the parent's context. onBindViewHolder sets the
 * label, hides the separator on the last row, and dims rows whose item is not clickable. Each tap
 * sends the tapped item together with the shared model to the listener's onMemberAction. The row
 * count is always the current size of items.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

public final class ManageActionMenuAdapter extends RecyclerView.Adapter<ManageActionMenuAdapter.ManageActionMenuViewHolder> {

    /**
     * Read again at every bind and every tap, so any change to it is seen at the next lookup.
     */
    @NotNull
    public ArrayList<ManageActionMenuModel> items;

    /**
     * The same visitor result is passed with every action tapped in this menu.
     */
    @NotNull
    public final MyVisitorModel.Result model;

    @NotNull
    public ItemActionListener onClickListener;
    /**
     * Stays null until the first view holder is created, and after that holds the context of the
     * most recent parent.
     */
    public Context context;

    public ManageActionMenuAdapter(@NotNull ArrayList<ManageActionMenuModel> items, @NotNull MyVisitorModel.Result model,
                                   @NotNull ItemActionListener onClickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.items = items;
        this.model = model;
        this.onClickListener = onClickListener;
    }


    public static final class ManageActionMenuViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public TextView titleView;

        @NotNull
        public View separatorView;

        @NotNull
        public ConstraintLayout mainLayout;

        /**
         * Looks up the three views once per holder. checkNotNullExpressionValue throws if the
         * inflated row lacks any of these ids.
         */
        public ManageActionMenuViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            View findViewById = itemView.findViewById(R.id.item_custom_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.lineSeparator);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            separatorView = findViewById2;
            View findViewById3 = itemView.findViewById(R.id.cl_main);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            mainLayout = (ConstraintLayout) findViewById3;
        }

        @NotNull
        public final TextView getTitleView() {
            return titleView;
        }

        public final void setTitleView(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            titleView = textView;
        }

        @NotNull
        public final View getSeparatorView() {
            return separatorView;
        }

        public final void setSeparatorView(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "<set-?>");
            separatorView = view;
        }

        @NotNull
        public final ConstraintLayout getMainLayout() {
            return mainLayout;
        }

        public final void setMainLayout(@NotNull ConstraintLayout constraintLayout) {
            Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
            mainLayout = constraintLayout;
        }
    }

    @NotNull
    @Override
    public ManageActionMenuViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;

        // attachToParent is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_members_main_pop_up, parent, false);
        Intrinsics.checkNotNull(view);

        return new ManageActionMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ManageActionMenuViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // items.get(position) throws IndexOutOfBoundsException if position is outside the list.
        holder.getTitleView().setText(items.get(position).getLabel());
        if (!items.isEmpty()) {
            // The separator is hidden only under the final row. With 3 items, positions 0 and 1
            // show it and position 2 does not. INVISIBLE keeps the row's height unchanged.
            if (position == items.size() - 1) {
                holder.getSeparatorView().setVisibility(View.INVISIBLE);
            } else {
                holder.getSeparatorView().setVisibility(View.VISIBLE);
            }
        } else {
            holder.getSeparatorView().setVisibility(View.INVISIBLE);
        }

        // The handler reads items.get(position) when tapped, using the position captured at bind
        // time. The list therefore has to hold an item at that index when the tap happens.
        ViewExtensionKt.setDebouncedClickListener(holder.getMainLayout(), 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ManageActionMenuModel item = items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                onClickListener.onMemberAction(item, model);
                return Unit.INSTANCE;
            }

        }, 1, null);

        // Alpha is reset to 1 in the clickable case because a recycled holder keeps the alpha from
        // whatever row it showed before.
        if (!items.get(position).isClickable()) {
            holder.getTitleView().setOnClickListener(null);
            holder.getMainLayout().setOnClickListener(null);
            holder.getTitleView().setAlpha(0.5f);
        } else {
            holder.getTitleView().setAlpha(1.0f);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
