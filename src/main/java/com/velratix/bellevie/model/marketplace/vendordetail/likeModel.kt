/*
 * Mutable pairing of a vendor id with its liked state, both nullable.
 */
package com.velratix.bellevie.model.marketplace.vendordetail

data class likeModel(
    var isLiked: Boolean? = null,
    var vendorId: Int?,
)
