package com.velratix.bellevie.model.events

import unnamed.JsonKey

/**
 * Every field is nullable, so callers must null-check each one, including skipGateway.
 */
data class Data(
    @JsonKey("bookingURL")
    val bookingURL: String?,
    @JsonKey("encRequest")
    val encRequest: String?,
    @JsonKey("bookingId")
    val bookingId: String?,
    @JsonKey("skipGateway")
    val skipGateway: Boolean?,
)
