package com.velratix.bellevie.model.marketplace

import unnamed.byd

/**
 * Only message and statusCode are declared non-null; data and everything nested under it may be
 * absent, so each level needs a null check.
 */
data class MarketplaceBookingCancelSuccessModel(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {


    data class Result(
        @byd("services")
        val services: List<Service>?
    )


    data class Service(
        @byd("name")
        val name: String?,
        @byd("slot")
        val slot: Long?
    )


    data class Data(
        @byd("message")
        val message: String?,
        @byd("result")
        val result: Result?,
        @byd("status")
        val status: Boolean?
    )
}
