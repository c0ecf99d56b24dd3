package com.velratix.bellevie.model.marketplace

/**
 * The marketplace lead or booking being rated, handed to the rating sheet as JSON; bookingId, or
 * leadId without one, names the rated item.
 */
data class RateMarketplaceModel(
    val status: String?,
    val description: String,
    val vendorId: Int?,
    val vendorName: String?,
    val leadId: String?,
    val rateCardId: Int?,
    val serviceId: Int?,
    val serviceName: String?,
    val type: String?,
    val rateCardName: String?,
    val bookingId: String?,
    val quantity: Int?,
    val ratingComment: String?,
    val experienceTags: List<Int>?
)
