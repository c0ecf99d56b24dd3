/*
 * Gson-mapped feedback for one booking: a vendor with its overall rating plus per-service entries
 * keyed by rate card and service ids, without Serializable.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

data class MarketplaceFeedbackModel(
    @SerializedName("services")
    val services: List<Service>?,
    @SerializedName("vendorId")
    val vendorId: Int?,
    @SerializedName("vendorName")
    val vendorName: String?,
    @SerializedName("vendorRating")
    val vendorRating: Int?,
    @SerializedName("bookingId")
    val bookingId: String
) {
    data class Service(
        @SerializedName("rateCardId")
        val rateCardId: Int?,
        @SerializedName("rateCardName")
        val rateCardName: String?,
        @SerializedName("serviceId")
        val serviceId: Int?,
        @SerializedName("serviceName")
        val serviceName: String?,
        @SerializedName("serviceRating")
        var serviceRating: Int?
    )
}
