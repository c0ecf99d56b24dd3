/*
 * Handles a choice made in one booking row's Balloon action menu. The adapter builds it during
 * bind with the adapter, the row's holder, its position, the booking and the Balloon that shows
 * the menu. onItemClick compares the chosen label against each menu entry and forwards to the
 * matching method of the adapter's click listener. It then closes the menu.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel;
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

public final class ActionMenuListener implements ItemActionListener {
    public final int position;

    public final MyAmenitiesListModel.Result result;

    public final com.skydoves.balloon.Balloon balloon;
    public final MyAmenitiesListAdapter.MyAmenitiesViewHolder holder;
    public final MyAmenitiesListAdapter adapter;

    public ActionMenuListener(MyAmenitiesListAdapter adapter, MyAmenitiesListAdapter.MyAmenitiesViewHolder holder, int position, MyAmenitiesListModel.Result result, com.skydoves.balloon.Balloon balloon) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.result = result;
        this.balloon = balloon;
    }

    @Override
    public void onItemClick(@NotNull String item) {
        // Labels are compared with ignoreCase true, so "share" and "SHARE" both reach this branch.
        if (StringsKt.equals(item, "Share", true)) {
            MyAmenitiesClickListener clickListener = MyAmenitiesListAdapter.getClickListener(this.adapter);
            // Share also passes the row's root layout, along with the position and the booking.
            ConstraintLayout rootview = MyAmenitiesListAdapter.MyAmenitiesViewHolder.getBinding(this.holder).root;
            clickListener.onShareClick(rootview, this.position, this.result);
        } else if (StringsKt.equals(item, "Cancel", true)) {
            MyAmenitiesListAdapter.getClickListener(this.adapter).onCancelClick(this.position, this.result);
        } else if (StringsKt.equals(item, "Receipt", true)) {
            MyAmenitiesListAdapter.getClickListener(this.adapter).onReceiptClick(this.result);
        } else if (StringsKt.equals(item, this.holder.itemView.getResources().getString(R.string.details), true)) {
            // The details label comes from the same string resource that bind used to build the
            // menu, so it matches in any locale.
            MyAmenitiesListAdapter.getClickListener(this.adapter).onDetailsClick(this.result);
        }

        // Dismiss runs after every branch, including a label that matches none of the four.
        balloon.dismiss();
    }

    @Override
    public void onMemberAction(@NotNull ManageActionMenuModel model, @NotNull MyVisitorModel.Result result) {
        // Delegates to the interface's default implementation; this listener adds no member
        // handling of its own.
        ItemActionListener.DefaultImpls.onMemberAction(this, model, result);
    }
}
