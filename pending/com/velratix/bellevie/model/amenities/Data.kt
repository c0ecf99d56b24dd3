package com.velratix.bellevie.model.amenities

import unnamed.JsonField

/**
 * Every field is nullable, so callers must handle any of them missing.
 */
data class Data(
    @JsonField("bookingURL")
    val bookingURL:String?,
    @JsonField("encRequest")
    val encRequest:String?,
    @JsonField("bookingId")
    val bookingId:String?,
    @JsonField("skipGateway")
    val skipGateway:Boolean?
)
