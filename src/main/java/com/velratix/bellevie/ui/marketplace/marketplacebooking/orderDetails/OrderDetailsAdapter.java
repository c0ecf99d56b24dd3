/*
 * Renders an order's rate cards as rows whose layout depends on one order-level status string.
 * "Return / Replace" shows return and replace text with a checkbox for returnable items, "Track
 * order" shows the tracking id, transit company and a track-status button, and any other status
 * shows cancel text with a checkbox for cancellable items. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder hands the card and its position to the holder's bind, which sets
 * text, colors and visibility, hides the divider on the last row and wires clicks to the
 * OrderDetailsListener. The track-status button forwards clicks only when the holder's selected
 * flag, set from URL validation during bind, is true.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import unnamed.AppConstants;
import unnamed.ColorHelper;
import unnamed.OrderDetailsItemBinding;


public final class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.ItemViewHolder> {

    /**
     * Held by reference; the item count and each position lookup read it directly, so changes made
     * elsewhere show only after the adapter is notified.
     */
    @NonNull
    public final List<MarketPlaceOrderDetailsModel.RateCard> rateCardList;
    /**
     * Compared case-insensitively with "Return / Replace" and "Track order"; null or any other
     * value matches neither and gets the cancel layout.
     */
    @Nullable
    public final String orderStatus;
    @NonNull
    public final OrderDetailsListener clickListener;
    public OrderDetailsAdapter(@NonNull List<MarketPlaceOrderDetailsModel.RateCard> rateCardList , @Nullable String orderStatus, @NonNull OrderDetailsListener clickListener) {
        this.rateCardList = rateCardList;
        this.orderStatus = orderStatus;
        this.clickListener = clickListener;
    }

    @NonNull
    public final OrderDetailsListener getClickListener() {
        return clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(rateCardList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return rateCardList.size();
    }

    @NonNull
    @Override
    public OrderDetailsAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView adds it to the parent itself.
        OrderDetailsItemBinding binding = OrderDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final OrderDetailsItemBinding binding;
        /**
         * Written only when a row binds in track-order mode, and read by the track-status click
         * handler when the click happens rather than at bind time.
         */
        @Nullable
        public Boolean selected;

        public ItemViewHolder(@NonNull OrderDetailsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Starting false means track-status clicks do nothing until a track-order bind has
            // validated a URL.
            this.selected = false;
        }

        /**
         * Resets every view this layout touches on each call, because holders are recycled and
         * would otherwise keep a previous row's visibility and text.
         */
        public final void bind(@NonNull MarketPlaceOrderDetailsModel.RateCard paramModel, int position) {
            //set Rate Card
            if (paramModel.quantity != null) {
                // With quantity 2 and name "Shampoo" the row reads "2 x Shampoo"; a null name
                // leaves the recycled view's old text in place.
                int quantity = paramModel.quantity;
                String rateCardName = paramModel.rateCardName;
                if (rateCardName != null) {
                    String displayText = quantity + " x " + rateCardName;
                    binding.tvRateCardName.setText(displayText);
                }
            } else {
                String rateCardName = paramModel.rateCardName;
                if (rateCardName != null) {
                    binding.tvRateCardName.setText(rateCardName);
                }
            }
            //Checkbox selection
            binding.cbSelection.setChecked(paramModel.isChecked);
            //Set status
            String status = paramModel.serviceName;
            // serviceName fills the status label, grey in track-order mode and the open color
            // otherwise; a null name hides the label.
            if (status != null) {
                if (StringsKt.equals(orderStatus, "Track order",true)) {
                    ColorHelper.setTextColor(binding.getRoot(), R.color.digi_text_70, binding.tvStatus);
                } else {
                    ColorHelper.setTextColor(binding.getRoot(), R.color.open_color, binding.tvStatus);
                }
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(status);
            }
            if (status == null) {
                binding.tvStatus.setVisibility(View.GONE);
            }
            if (StringsKt.equals(orderStatus, "Return / Replace",true)) {
                binding.tvReturnText.setVisibility(View.VISIBLE);
                binding.tvReplaceText.setVisibility(View.VISIBLE);
                binding.vDivider.setVisibility(View.VISIBLE);
                binding.tvRateCardName.setVisibility(View.VISIBLE);
                binding.tvTrackStatus.setVisibility(View.GONE);
                binding.tvTrackId.setVisibility(View.GONE);
                binding.tvReturnText.setText(paramModel.returnText);
                binding.tvReplaceText.setText(paramModel.replaceText);
                // Only returnable items can be ticked for a return or replacement.
                if (paramModel.isReturnable) {
                    binding.cbSelection.setVisibility(View.VISIBLE);
                } else {
                    binding.cbSelection.setVisibility(View.GONE);
                }
            } else if (StringsKt.equals(orderStatus, "Track order",true)) {
                binding.tvReturnText.setVisibility(View.GONE);
                binding.tvReplaceText.setVisibility(View.GONE);
                binding.vDivider.setVisibility(View.VISIBLE);
                binding.cbSelection.setVisibility(View.GONE);
                binding.tvRateCardName.setVisibility(View.VISIBLE);
                binding.tvTrackStatus.setVisibility(View.VISIBLE);
                binding.tvTrackId.setVisibility(View.VISIBLE);
                String trackingId = paramModel.transitTrackingId;
                if (trackingId != null) {
                    // A null or empty tracking id hides the id label, so there is nothing to tap
                    // for onTrackItem.
                    if (!trackingId.isEmpty()) {
                        binding.tvTrackId.setVisibility(View.VISIBLE);
                        binding.tvTrackId.setText(trackingId);
                    } else {
                        binding.tvTrackId.setVisibility(View.GONE);
                    }
                }
                if (trackingId == null) {
                    binding.tvTrackId.setVisibility(View.GONE);
                }
                String transitCompany = paramModel.transitCompany;
                if (transitCompany != null) {
                    binding.tvTransitCompany.setVisibility(View.VISIBLE);
                    binding.tvTransitCompany.setText(transitCompany);
                }
                if (transitCompany == null) {
                    binding.tvTransitCompany.setVisibility(View.GONE);
                }
                // Enabled state follows only whether a URL is present, while the alpha set here is
                // overwritten below by the validity check. A non-null "abc" leaves the button
                // enabled but dimmed to 0.5, and its clicks are ignored.
                if (paramModel.transitTrackingURL != null) {
                    binding.tvTrackStatus.setEnabled(true);
                    binding.tvTrackStatus.setAlpha(1.0f);
                }
                if (paramModel.transitTrackingURL == null) {
                    binding.tvTrackStatus.setEnabled(false);
                    binding.tvTrackStatus.setAlpha(0.5f);
                }
                //Disable track status button if url is invalid
                selected = isValidUrl(paramModel.transitTrackingURL);
                if (selected) {
                    binding.tvTrackStatus.setAlpha(1.0f);
                } else {
                    binding.tvTrackStatus.setAlpha(0.5f);
                }
            } else {
                binding.tvReturnText.setVisibility(View.VISIBLE);
                binding.tvReplaceText.setVisibility(View.GONE);
                binding.vDivider.setVisibility(View.VISIBLE);
                binding.cbSelection.setVisibility(View.VISIBLE);
                binding.tvRateCardName.setVisibility(View.VISIBLE);
                binding.tvTrackStatus.setVisibility(View.GONE);
                binding.tvTrackId.setVisibility(View.GONE);
                binding.tvReturnText.setText(paramModel.cancelText);
                // Text color is the same either way; cancellability decides only whether the
                // checkbox can be used.
                if (paramModel.isCancellable) {
                    ColorHelper.setTextColor(binding.getRoot(), R.color.digi_text_dark, binding.tvRateCardName);
                    binding.cbSelection.setVisibility(View.VISIBLE);
                } else {
                    ColorHelper.setTextColor(binding.getRoot(), R.color.digi_text_dark, binding.tvRateCardName);
                    binding.cbSelection.setVisibility(View.GONE);
                }
            }
            //Toggle Separator
            if (rateCardList.size() == 1 || (rateCardList.size() - 1 == position)) {
                binding.vDivider.setVisibility(View.GONE);
            } else {
                binding.vDivider.setVisibility(View.VISIBLE);
            }
            // Listeners are replaced on each bind so they capture the current position and card;
            // both the row and the checkbox report onSelectionChanged, leaving the toggle itself
            // to the listener.
            ViewExtensionKt.setDebouncedClickListener(binding.getRoot(), 0L, it -> {
                clickListener.onSelectionChanged(position, paramModel);
                return Unit.INSTANCE;
            }, 1, null);
            ViewExtensionKt.setDebouncedClickListener(binding.tvTrackId, 0L, it -> {
                clickListener.onTrackItem(position, paramModel);
                return Unit.INSTANCE;
            }, 1, null);
            ViewExtensionKt.setDebouncedClickListener(binding.tvTrackStatus, 0L, it -> {
                // Uses the validity flag from the latest track-order bind of this holder.
                if (selected) {
                    clickListener.onTrackStatusClicked(position, paramModel);
                }
                return Unit.INSTANCE;
            }, 1, null);
            ViewExtensionKt.setDebouncedClickListener(binding.cbSelection, 0L, it -> {
                clickListener.onSelectionChanged(position, paramModel);
                return Unit.INSTANCE;
            }, 1, null);
        }

        /**
         * Both URLUtil and the WEB_URL pattern must accept the string, null is passed to the
         * pattern as an empty string, and any exception is logged and yields false.
         */
        public final boolean isValidUrl(String urlString) {
            try {
                return URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString != null ? urlString : "").matches();
            } catch (Exception exception) {
                AppConstants.logException$default(AppConstants.INSTANCE, null, exception, 1, null);
            }
            return false;
        }
    }


}
