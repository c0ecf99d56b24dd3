package com.velratix.bellevie.model.bills

import com.google.gson.annotations.SerializedName

/**
 * The answer to capturing a bill or advance payment: the payment order (bookingId) and the gateway's
 * checkout page (bookingURL) with the request the app posts to it (encRequest).
 */
data class CaptureModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("bookingId") val bookingId: String?,
        @SerializedName("bookingURL") val bookingURL: String?,
        @SerializedName("encRequest") val encRequest: String?
    )
}
