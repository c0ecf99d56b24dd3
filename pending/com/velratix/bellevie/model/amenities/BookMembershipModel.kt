package com.velratix.bellevie.model.amenities

import unnamed.byd

data class BookMembershipModel(
    @byd("data")
    val data: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    /**
     * These are the same keys as BookAmenitySlotModel.Data, but here every field is non-null, so
     * reads of bookingURL, encRequest, bookingId or skipGateway need no null checks.
     */
    data class Data(
        @byd("bookingURL")
        val bookingURL: String,
        @byd("encRequest")
        val encRequest: String,
        @byd("bookingId")
        val bookingId: String,
        @byd("skipGateway")
        val skipGateway: Boolean
    )
}
