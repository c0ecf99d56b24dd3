package com.velratix.bellevie.model.favouriteBrands

/**
 * What the vendor page hands back to the previous screen as JSON: whether the vendor's favourite
 * count changed, the new count and the vendor.
 */
data class FavCountModel(
    val isFavCountChanged: Boolean,
    val favCount: Int?,
    val vendorId: Int?
)
