package com.velratix.bellevie.model.marketplace

import java.io.Serializable

import unnamed.byd

data class MarketplaceBookingCaptureSuccessModel(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) : Serializable {

    /**
     * Every field here is nullable, skipGateway included, so callers must choose how to treat a
     * missing flag.
     */
    data class Data(
        @byd("bookingId")
        val bookingId: String?,
        @byd("bookingURL")
        val bookingURL: String?,
        @byd("encRequest")
        val encRequest: String?,
        @byd("skipGateway")
        val skipGateway: Boolean?
    )
}
