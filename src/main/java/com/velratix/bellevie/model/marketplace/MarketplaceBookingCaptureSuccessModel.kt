/*
 * Gson maps a booking-capture response onto an envelope of status code, message and optional Data;
 * both classes implement Serializable.
 */
package com.velratix.bellevie.model.marketplace

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MarketplaceBookingCaptureSuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {

    /**
     * Data must also be Serializable, or Java serialization of the outer model fails with
     * NotSerializableException when data is non-null.
     */
    data class Data(
        @SerializedName("bookingId")
        val bookingId: String?,
        @SerializedName("bookingURL")
        val bookingURL: String?,
        @SerializedName("encRequest")
        val encRequest: String?,
        @SerializedName("skipGateway")
        val skipGateway: Boolean?
    ) : Serializable
}
