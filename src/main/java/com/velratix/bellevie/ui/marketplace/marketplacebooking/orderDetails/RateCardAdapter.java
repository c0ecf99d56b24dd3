/*
 * RecyclerView adapter that shows one row per rate card, each with a status line, a "count x name"
 * line and a divider. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the
 * rate card and its position to the holder. The holder reads the adapter's own list size to decide
 * whether its row is the last one. The list is stored as given, so the row count and the last-row
 * test both follow that same list object.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import unnamed.RateCardItemBinding;

public final class RateCardAdapter
extends RecyclerView.Adapter<RateCardAdapter.RateCardViewHolder> {
    /**
     * Shared by getItemCount and by the holders' last-row check, so both always agree on the size.
     */
    @NotNull
    public final List<MarketPlaceOrderDetailsModel.RateCard> rateCards;

    public RateCardAdapter(@NotNull List<MarketPlaceOrderDetailsModel.RateCard> list) {
        Intrinsics.checkNotNullParameter(list, "rateCardList");
        this.rateCards = list;
    }

    @Override
    public int getItemCount() {
        return this.rateCards.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RateCardViewHolder rateCardViewHolder, int position) {
        Intrinsics.checkNotNullParameter(rateCardViewHolder, "holder");
        rateCardViewHolder.bind(this.rateCards.get(position), position);
    }

    @Override
    @NotNull
    public RateCardViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to the parent here because RecyclerView attaches row views itself.
        RateCardItemBinding binding = RateCardItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RateCardViewHolder(binding);
    }

    public final class RateCardViewHolder
    extends RecyclerView.ViewHolder {
        @NotNull
        public final RateCardItemBinding binding;

        public RateCardViewHolder(@NotNull RateCardItemBinding rateCardItemBinding) {
            super(rateCardItemBinding.rootView);
            Intrinsics.checkNotNullParameter(rateCardItemBinding, "binding");
            this.binding = rateCardItemBinding;
        }

        public final void bind(@NotNull MarketPlaceOrderDetailsModel.RateCard paramModel, int position) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            // A null status, quantity or name leaves the matching text empty, so a recycled row
            // does not keep what it last showed.
            this.binding.statusText.setText("");
            String status = paramModel.operationStatus;
            if (status != null) {
                // The raw status is passed through toDisplayText before it is shown.
                this.binding.statusText.setText(ViewExtensionKt.toDisplayText(status));
            }
            this.binding.quantityText.setText("");
            Number quantity = paramModel.quantity;
            // The line is filled only when both quantity and name are present. intValue truncates
            // the quantity, so a quantity of 2.7 with the name "Wash" shows "2 x Wash".
            if (quantity != null) {
                int count = quantity.intValue();
                String rateCardName = paramModel.rateCardName;
                if (rateCardName != null) {
                    String quantityText = count + " x " + rateCardName;
                    this.binding.quantityText.setText(quantityText);
                }
            }
            // No divider below the last rate card
            if (RateCardAdapter.this.rateCards.size() - 1 == position) {
                this.binding.divider.setVisibility(View.GONE);
            } else {
                // Visibility is restored explicitly because a holder that last showed the final
                // row may be reused for an earlier one. With 3 cards, positions 0 and 1 show the
                // divider and position 2 hides it.
                this.binding.divider.setVisibility(View.VISIBLE);
            }
        }
    }

}
