/*
 * Callback contract between the order details rows and their host. The adapter here calls
 * onSelectionChanged, onTrackItem and onTrackStatusClicked with the row position and rate card.
 * The remaining methods are keyed by order id and service item for the return, refund, replace and
 * rating flows, and the adapter never calls them. onRatingSubmitted has an empty default body, so
 * only hosts that handle ratings need to override it.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public interface OrderDetailsListener {
    void onItemTapped(int position, @NonNull MarketPlaceOrderDetailsModel.RateCard rateCard);

    void onCancelItem(int position, @NonNull MarketPlaceOrderDetailsModel.RateCard rateCard);

    void onTrackItem(int position, @NonNull MarketPlaceOrderDetailsModel.RateCard rateCard);

    void onTrackStatusClicked(int position, @NonNull MarketPlaceOrderDetailsModel.RateCard rateCard);

    void onSelectionChanged(int position, @NonNull MarketPlaceOrderDetailsModel.RateCard rateCard);

    void onReturnRequested(int orderId, @NonNull MarketPlaceOrderDetailsModel.ServiceItem item);

    void onRefundRequested(int orderId, @NonNull MarketPlaceOrderDetailsModel.ServiceItem item);

    /** A star rating given on a rate card row (type "New" or "Update"); the order's sheet gives none. */
    default void onRatingSubmitted(int position, @NonNull MarketPlaceOrderDetailsModel.ServiceItem item, int rating, @NonNull String comment, @NonNull MarketPlaceOrderDetailsModel.RateCard rateCard, @NonNull String type, @Nullable String vendorName, @Nullable Boolean slotRequired) {
    }

    /**
     * paymentTiming and isPaymentPaid are nullable, so implementations must handle replacements
     * where payment details are absent.
     */
    void onReplaceRequested(int orderId, @NonNull MarketPlaceOrderDetailsModel.ServiceItem item, @NonNull MarketPlaceOrderDetailsModel.RateCard rateCard, @Nullable String paymentTiming, @Nullable Boolean isPaymentPaid);

    /**
     * Carries both the service item and a separate itemId, the chosen reason and the order status
     * string, so one callback can serve both return and replace submissions.
     */
    void onReturnReplaceSubmitted(
            int orderId,
            @NonNull MarketPlaceOrderDetailsModel.ServiceItem serviceItem,
            int itemId,
            @NonNull String reason,
            @NonNull MarketPlaceOrderDetailsModel.RateCard rateCard,
            @NonNull String orderStatus,
            @Nullable String paymentTiming,
            @Nullable Boolean isReplacementFeePaid
    );
}
