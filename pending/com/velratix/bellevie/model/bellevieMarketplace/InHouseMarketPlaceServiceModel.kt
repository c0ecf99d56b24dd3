package com.velratix.bellevie.model.bellevieMarketplace

import unnamed.byd

data class InHouseMarketPlaceServiceModel(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    /**
     * Every field defaults to null; services is a mutable ArrayList rather than a read-only List.
     */
    data class Data(
        @byd("vendorId")
        val vendorId: Int? = null,
        @byd("name")
        val name: String? = null,
        @byd("services")
        val services: ArrayList<ServiceModel>? = null

    )
}
