package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Marketplace store locations; each Data is one location with the slug its deep links use.
 */
data class MarketplaceLocationModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("slug")
        val slug: String?
    )
}
