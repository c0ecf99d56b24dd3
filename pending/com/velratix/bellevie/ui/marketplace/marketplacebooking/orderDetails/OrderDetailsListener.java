package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;

import unnamed.loa;
import unnamed.psa;

/**
 * Row callbacks for the order details screen. The rate-card methods take the row position, and the
 * service-item methods take an order id.
 */
public interface OrderDetailsListener {
    void onItemTapped(int position, @loa MarketPlaceOrderDetailsModel.RateCard rateCard);

    void onCancelItem(int position, @loa MarketPlaceOrderDetailsModel.RateCard rateCard);

    void onTrackItem(int position, @loa MarketPlaceOrderDetailsModel.RateCard rateCard);

    /**
     * The adapter sends this only when the row's tracking URL passed validation.
     */
    void onTrackStatusClicked(int position, @loa MarketPlaceOrderDetailsModel.RateCard rateCard);

    /**
     * The adapter sends this for both a row tap and a checkbox tap.
     */
    void onSelectionChanged(int position, @loa MarketPlaceOrderDetailsModel.RateCard rateCard);

    void onReturnRequested(int orderId, @loa MarketPlaceOrderDetailsModel.ServiceItem item);

    void onRefundRequested(int orderId, @loa MarketPlaceOrderDetailsModel.ServiceItem item);

    void onReplaceRequested(int orderId, @loa MarketPlaceOrderDetailsModel.ServiceItem item, @loa MarketPlaceOrderDetailsModel.RateCard rateCard, @psa String paymentTiming, @psa Boolean isPaymentPaid);

    void onReturnReplaceSubmitted(
            int orderId,
            @loa MarketPlaceOrderDetailsModel.ServiceItem serviceItem,
            int itemId,
            @loa String reason,
            @loa MarketPlaceOrderDetailsModel.RateCard rateCard,
            @loa String orderStatus,
            @psa String paymentTiming,
            @psa Boolean isReplacementFeePaid
    );
}
