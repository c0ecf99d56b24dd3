/*
 * Gson-mapped wallet order response: message and statusCode wrap a nullable data payload that
 * reuses the Booking type from MarketPlaceOrderDetailsModel.
 */
package com.velratix.bellevie.model.marketplace

import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel

import com.google.gson.annotations.SerializedName

data class MarketPlaceWalletOrderDetailsModel(
    @SerializedName("data")
    val `data`: MarketPlaceOrderDetailsModel.Booking?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
