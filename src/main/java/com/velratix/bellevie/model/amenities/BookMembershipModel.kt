/*
 * Gson-mapped membership booking reply with the same shape as BookAmenitySlotModel.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class BookMembershipModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Unlike BookAmenitySlotModel.Data, these fields are declared non-null, but Gson fills them by
     * reflection, which skips Kotlin's null checks.
     */
    data class Data(
        @SerializedName("bookingURL")
        val bookingURL: String,
        @SerializedName("encRequest")
        val encRequest: String,
        @SerializedName("bookingId")
        val bookingId: String,
        @SerializedName("skipGateway")
        val skipGateway: Boolean
    )
}
