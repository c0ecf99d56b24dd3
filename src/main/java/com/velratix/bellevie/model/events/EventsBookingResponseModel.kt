/*
 * Gson envelope with a status code, a nullable message and a non-null data object.
 */
package com.velratix.bellevie.model.events

import com.google.gson.annotations.SerializedName

data class EventsBookingResponseModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int
)
