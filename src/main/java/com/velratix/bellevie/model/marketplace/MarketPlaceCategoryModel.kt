package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Marketplace categories; each Result is one category tile with its image, name and tag.
 */
data class MarketPlaceCategoryModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Result(
        @SerializedName("name")
        val name: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("tag")
        val tag: String?
    )
}
