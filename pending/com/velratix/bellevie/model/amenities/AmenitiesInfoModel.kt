package com.velratix.bellevie.model.amenities

import unnamed.byd

data class AmenitiesInfoModel(
    @byd("data")
    val data: Data?,
    @byd("statusCode")
    val statusCode: Int,
    @byd("message")
    val message: String
) {
    /**
     * Both data and amenityInfo are nullable, so callers must handle either being absent.
     */
    data class Data(
        @byd("amenityInfo")
        val amenityInfo: String?
    )
}
