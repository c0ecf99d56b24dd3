/*
 * Gson maps a booking-cancel response onto these types: an envelope with status code and message,
 * optional Data, and Data's Result listing Service entries.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

data class MarketplaceBookingCancelSuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {


    data class Result(
        @SerializedName("services")
        val services: List<Service>?
    )


    /**
     * Gson leaves name or slot null when its key is absent.
     */
    data class Service(
        @SerializedName("name")
        val name: String?,
        @SerializedName("slot")
        val slot: Long?
    )


    data class Data(
        @SerializedName("message")
        val message: String?,
        @SerializedName("result")
        val result: Result?,
        @SerializedName("status")
        val status: Boolean?
    )
}
