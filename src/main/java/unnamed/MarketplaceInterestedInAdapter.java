/*
 * Shows marketplace leads in a RecyclerView, one row per list entry, and sends row taps and rating
 * changes to a LeadActionListener. onCreateViewHolder inflates a row binding and wraps it in a
 * LeadViewHolder; onBindViewHolder passes the lead at the given position to its bind method, which
 * fills the row and attaches the click handler objects and a rating listener. The lead list and
 * the listener are shared by all rows, and because rows are recycled, bind sets or resets each
 * view it touches rather than relying on layout defaults.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceInterestedInAdapter extends RecyclerView.Adapter<MarketplaceInterestedInAdapter.LeadViewHolder> {

    /**
     * Read by position in bind and by size in getItemCount; the caller's list is kept as passed,
     * not copied, so later edits to it show only after the adapter is notified.
     */
    @NonNull
    public final List<MarketPlaceIntrestedInModel.Leads> leads;
    /**
     * One listener for all rows; the click handler classes reach it through this field to report
     * vendor and rate card taps.
     */
    @NonNull
    public final LeadActionListener itemClickListener;

    public MarketplaceInterestedInAdapter(
            @NonNull List<MarketPlaceIntrestedInModel.Leads> marketplaceInterestedInList,
            @NonNull LeadActionListener itemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(marketplaceInterestedInList, "marketplaceInterestedInList");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.leads = marketplaceInterestedInList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    public final LeadActionListener getItemClickListener() {
        return this.itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final MarketplaceInterestedInAdapter.LeadViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position given here is stored in that row's click handlers and reported later as it
        // was at bind time.
        holder.bind(leads.get(position), position);
    }


    @Override
    @NonNull
    public MarketplaceInterestedInAdapter.LeadViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies layout parameters, but attachToParent is false because RecyclerView
        // adds the row view itself.
        ItemMarketplaceInterestedBinding binding = ItemMarketplaceInterestedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LeadViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.leads.size();
    }

    /**
     * Declared inner so bind can reach the adapter's itemClickListener and hand the adapter to the
     * click handlers.
     */
    public final class LeadViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemMarketplaceInterestedBinding binding;


        public LeadViewHolder(@NonNull ItemMarketplaceInterestedBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Fills the row views from the lead and wires the vendor name, rate card and rating callbacks.
         *
         * @param paramModel the lead shown in this row
         * @param position   adapter position passed on to the click callbacks
         */
        public final void bind(@NonNull MarketPlaceIntrestedInModel.Leads paramModel, int position) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");

            // A null field clears the text the view already holds.
            if (paramModel.getVendorName() != null) {
                this.binding.tvVendorName.setText(paramModel.getVendorName());
            } else {
                this.binding.tvVendorName.setText("");
            }
            if (paramModel.getStatus() != null) {
                this.binding.tvStatus.setText(paramModel.getStatus());
            } else {
                this.binding.tvStatus.setText("");
            }

            if (paramModel.getRateCardName() != null) {
                this.binding.tvRateCardName.setText(paramModel.getRateCardName());
            } else {
                this.binding.tvRateCardName.setText("");
            }
            // Tracks whether an amount was shown: null after the next block means there was none,
            // and the amount views are hidden.
            Unit letResult;
            if (paramModel.getSettlementAmount() != null) {
                int it = paramModel.getSettlementAmount().intValue();

                this.binding.tvAmount.setVisibility(View.VISIBLE);
                this.binding.tvDealAmountLbl.setVisibility(View.VISIBLE);
                // The whole-number amount goes through formatCurrency and fills the rupeess string
                // resource, read from the row's context.
                binding.tvAmount.setText(binding.clRoot.getContext().getString(R.string.rupeess, ViewExtensionKt.formatCurrency(it)));
                letResult = Unit.INSTANCE;
            } else {
                letResult = null;
            }

            if (letResult == null) {
                // The amount becomes GONE but its label only INVISIBLE, so the label keeps its
                // space in the row.
                this.binding.tvAmount.setVisibility(View.GONE);
                this.binding.tvDealAmountLbl.setVisibility(View.INVISIBLE);
            }

            // A null flag counts as false. With the flag set, a non-empty referredTo wins over
            // referredBy; for example flag true, referredTo empty and referredBy non-empty gives
            // the referred_by text.
            if (paramModel.getLeadCaptureForSomeOneElse() != null && paramModel.getLeadCaptureForSomeOneElse()) {
                if (paramModel.getReferredTo() != null && paramModel.getReferredTo().length() != 0) {
                    this.binding.tvReferredStatus.setVisibility(View.VISIBLE);
                    this.binding.tvReferredLbl.setVisibility(View.VISIBLE);
                    this.binding.tvReferredBy.setVisibility(View.VISIBLE);
                    // tvReferredBy holds both texts; only the string resource differs between the
                    // two branches.
                    this.binding.tvReferredBy.setText(this.binding.getRoot().getContext().getString(R.string.referred_to, ViewExtensionKt.toDisplayName(paramModel.getReferredTo())));
                } else if (paramModel.getReferredBy() != null && paramModel.getReferredBy().length() != 0) {
                    this.binding.tvReferredStatus.setVisibility(View.VISIBLE);
                    this.binding.tvReferredLbl.setVisibility(View.VISIBLE);
                    this.binding.tvReferredBy.setVisibility(View.VISIBLE);
                    this.binding.tvReferredBy.setText(this.binding.getRoot().getContext().getString(R.string.referred_by,
                            ViewExtensionKt.toDisplayName(paramModel.getReferredBy())));
                } else {
                    // Flag set with neither name present looks the same as an unset flag.
                    this.binding.tvReferredStatus.setVisibility(View.GONE);
                    this.binding.tvReferredLbl.setVisibility(View.GONE);
                    this.binding.tvReferredBy.setVisibility(View.GONE);
                }
            } else {
                this.binding.tvReferredStatus.setVisibility(View.GONE);
                this.binding.tvReferredLbl.setVisibility(View.GONE);
                this.binding.tvReferredBy.setVisibility(View.GONE);
            }

            if (paramModel.getBookingDate() != null) {
                long bookingDate = paramModel.getBookingDate().longValue();

                String parsedDate = ViewExtensionKt.formatDate(bookingDate, "dd MMM yyyy");
                this.binding.tvReqDate.setText(parsedDate);
                letResult = Unit.INSTANCE;
            } else {
                this.binding.tvReqDate.setText("");
            }

            if (paramModel.getBookingId() != null) {
                this.binding.tvReqId.setText(paramModel.getBookingId());
                letResult = Unit.INSTANCE;
            } else {
                this.binding.tvReqId.setText("");
            }

            // Removing the old listener first keeps setRating below, on a recycled row, from
            // calling onRateLeadClick for the lead previously bound to this view.
            this.binding.ratingBar.setOnRatingBarChangeListener(null);
            // Only the exact status DEAL COMPLETED shows the rating block; the main area then has
            // no bottom padding, and 15 converted by toPx otherwise.
            if (paramModel.getStatus() != null && Intrinsics.areEqual(paramModel.getStatus(), "DEAL COMPLETED")) {
                this.binding.clRating.setVisibility(View.VISIBLE);
                this.binding.clMain.setPadding(0, 0, 0, 0);
                // A rating of zero or less clears the bar.
                if (paramModel.getRating() > 0) {
                    this.binding.ratingBar.setRating(paramModel.getRating());
                } else {
                    this.binding.ratingBar.setRating(0f);
                }
            } else {
                this.binding.clRating.setVisibility(View.GONE);
                this.binding.clMain.setPadding(0, 0, 0, ViewExtensionKt.toPx(15));
            }

            AppCompatTextView clickableView = this.binding.tvVendorName;
            Intrinsics.checkNotNullExpressionValue(clickableView, "tvVendorName");
            // Each bind builds new handlers holding this position and lead, so a recycled row
            // reports the lead it now shows.
            ViewExtensionKt.setDebouncedClickListener(clickableView, 0L, new VendorNameClickHandler(MarketplaceInterestedInAdapter.this, position, paramModel), 1, null);
            clickableView = this.binding.tvRateCardName;
            Intrinsics.checkNotNullExpressionValue(clickableView, "tvRateCardName");
            ViewExtensionKt.setDebouncedClickListener(clickableView, 0L, new RateCardClickHandler(MarketplaceInterestedInAdapter.this, position, paramModel), 1, null);

            // Set after setRating so binding itself reports nothing; fromUser is not checked, so
            // any later rating change on this bar, by user or code, reaches onRateLeadClick with
            // the lead but not the position.
            this.binding.ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
                itemClickListener.onRateLeadClick(rating, paramModel);
            });
        }
    }
}
