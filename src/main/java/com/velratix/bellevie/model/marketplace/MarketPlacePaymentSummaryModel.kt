/*
 * Gson-mapped response for a marketplace payment summary: statusCode and message wrap an optional
 * Data payload holding a delivery address, a final amount, grouped price lines, booked services
 * with their rate cards, and refund entries. Nearly every field is nullable, so callers must
 * handle any key missing from the JSON.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

data class MarketPlacePaymentSummaryModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("address")
        val address: Address?,
        @SerializedName("finalAmount")
        val finalAmount: Double?,
        @SerializedName("paymentSummary")
        val paymentSummary: List<List<PaymentSummary>>?,
        @SerializedName("services")
        val services: List<Service>?,
        @SerializedName("refundData")
        val refundData: List<RefundData>?,
    )

    data class Address(
        @SerializedName("aptName")
        val aptName: String?,
        @SerializedName("area")
        val area: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("flatNo")
        val flatNo: String?,
        @SerializedName("pincode")
        val pincode: Int?,
        @SerializedName("street")
        val street: String?,
        @SerializedName("landmark")
        val landmark: String?,
    )

    data class PaymentSummary(
        @SerializedName("isMinus")
        val isMinus: Boolean?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("title")
        val title: String?,
        var isView: Boolean? = false
    )

    data class RefundData(
        @SerializedName("name")
        val name: String?,
        @SerializedName("price")
        val price: Double?,
    )

    data class Service(
        @SerializedName("name")
        val name: String,
        @SerializedName("rateCards")
        val rateCards: List<RateCard>?,
    )

    data class RateCard(
        val serviceName: String?,
        @SerializedName("originalPrice")
        val originalPrice: Double?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("rateCardName")
        val rateCardName: String?,
    )
}
