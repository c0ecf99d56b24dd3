/*
 * Gson-mapped response for a slot booking: an envelope with a message and a status code around
 * optional Data holding the amount, time range, seat count and title.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SuccessBookAmenitySlotModel(
    @SerializedName("data") val `data`: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int
): Serializable {
    data class Data(
        @SerializedName("amount") val amount: Int?,
        @SerializedName("endTime") val endTime: Long?,
        @SerializedName("bookingId") val orderId: String?,
        @SerializedName("startTime") val startTime: Long?,
        @SerializedName("totalSeats") val totalSeats: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("byPass") val byPass: Boolean?,
    ): Serializable
}
