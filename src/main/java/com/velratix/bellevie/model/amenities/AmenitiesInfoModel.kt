/*
 * Gson shape of an amenity info response: a status code, a message and optional data holding
 * nullable info text.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class AmenitiesInfoModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("amenityInfo")
        val amenityInfo: String?
    )
}
