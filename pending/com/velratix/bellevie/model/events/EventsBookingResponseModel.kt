package com.velratix.bellevie.model.events

import unnamed.byd

/**
 * Unlike the other envelopes here, data is non-null and message nullable.
 */
data class EventsBookingResponseModel(
    @byd("data")
    val `data`: Data,
    @byd("message")
    val message: String?,
    @byd("statusCode")
    val statusCode: Int
)
