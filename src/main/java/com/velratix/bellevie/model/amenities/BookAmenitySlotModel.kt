/*
 * Gson-mapped reply to a slot booking: a status code, a message and optional data.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class BookAmenitySlotModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Every field here is nullable, so each needs a null check before use.
     */
    data class Data(
        @SerializedName("bookingURL")
        val bookingURL: String?,
        @SerializedName("encRequest")
        val encRequest: String?,
        @SerializedName("bookingId")
        val bookingId: String?,
        @SerializedName("skipGateway")
        val skipGateway: Boolean?
    )
}
