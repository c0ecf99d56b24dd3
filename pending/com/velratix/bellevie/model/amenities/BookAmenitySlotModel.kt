package com.velratix.bellevie.model.amenities

import unnamed.byd

/**
 * statusCode is non-null while data and message may be null, so a response without data still
 * carries a status.
 */
data class BookAmenitySlotModel(
    @byd("data")
    val data: Data?,
    @byd("message")
    val message: String?,
    @byd("statusCode")
    val statusCode: Int
) {
    data class Data(
        @byd("bookingURL")
        val bookingURL: String?,
        @byd("encRequest")
        val encRequest: String?,
        @byd("bookingId")
        val bookingId: String?,
        @byd("skipGateway")
        val skipGateway: Boolean?
    )
}
