/*
 * Declares callbacks that report a rate card and its position: one with a rating string, one with
 * a comment, and one for a plain tap.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;

public interface RateCardActionListener {
    void submitRating(int position, MarketPlaceOrderDetailsModel.RateCard rateCard, String rating);

    void submitReason(int position, MarketPlaceOrderDetailsModel.RateCard rateCard, String comment);

    void onRateCardClicked(int position, MarketPlaceOrderDetailsModel.RateCard rateCard);
}
