package com.velratix.bellevie.model.marketplace

import com.velratix.bellevie.model.marketplace.srp.RateCardsData

/**
 * The marketplace cart kept in LocalData as JSON: the chosen rate cards of one vendor and that
 * vendor's minimum cart value.
 */
data class CartModel(
    var rateCards: ArrayList<RateCardsData>?,
    var vendorId: Int?,
    var vendorName: String?,
    var minCartValue: Int?
)
