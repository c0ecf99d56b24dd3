package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * One marketplace store location fetched by id.
 */
data class MarketplaceLocationDetailModel(
    @SerializedName("data")
    val `data`: MarketplaceLocationModel.Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
