/*
 * Holds the fields of a booking payload that Gson fills from JSON; each is nullable, so a key
 * absent from the payload leaves null.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("bookingURL")
    val bookingURL:String?,
    @SerializedName("encRequest")
    val encRequest:String?,
    @SerializedName("bookingId")
    val bookingId:String?,
    @SerializedName("skipGateway")
    val skipGateway:Boolean?
)
