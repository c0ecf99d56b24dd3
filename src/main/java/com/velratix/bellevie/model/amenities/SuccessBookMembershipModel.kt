package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

/**
 * The answer to confirming a membership booking.
 */
data class SuccessBookMembershipModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    /** The paid membership, as the membership screen hands it to the success screen. */
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("name") val name: String?,
        @SerializedName("duration") val duration: String?,
        @SerializedName("amount") val amount: Double?,
        @SerializedName("transactionDate") val transactionDate: Long?,
        @SerializedName("bookingId") val bookingId: String? = null,
        @SerializedName("membershipId") val membershipId: Double? = null,
        @SerializedName("expiredAt") val expiredAt: Long? = null
    )
}
