package com.velratix.bellevie.model.marketplace.srp

import com.google.gson.annotations.SerializedName

/**
 * The marketplace search results page; data carries the filter categories the filter sheet shows.
 */
data class MarketSRPModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("filters")
        val filters: ArrayList<Filter>?
    )
}
