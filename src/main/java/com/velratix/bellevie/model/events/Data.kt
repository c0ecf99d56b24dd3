/*
 * Gson-mapped booking payload carrying a booking URL, an encRequest string, a booking id and a
 * skipGateway flag.
 */
package com.velratix.bellevie.model.events

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class Data(
    @SerializedName("bookingURL")
    val bookingURL: String?,
    @SerializedName("encRequest")
    val encRequest: String?,
    @SerializedName("bookingId")
    val bookingId: String?,
    @SerializedName("skipGateway")
    val skipGateway: Boolean?,
)
