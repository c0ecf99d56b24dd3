package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

/**
 * The answer to the amenity terms call; its callers read only status and message.
 */
data class TermsAmenityModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
