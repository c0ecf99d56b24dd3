package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

/**
 * The answer to confirming a membership booking.
 */
data class SuccessBookMembershipModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
