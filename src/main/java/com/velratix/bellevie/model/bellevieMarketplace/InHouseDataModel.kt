/*
 * Gson-mapped in-house marketplace response holding a status code, a message and a nullable data
 * block with a header, service text, banners and categories.
 */
package com.velratix.bellevie.model.bellevieMarketplace

import com.google.gson.annotations.SerializedName

data class InHouseDataModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("header")
        val header: String? = null,
        @SerializedName("inHouseServiceText")
        val inHouseServiceText: List<String>? = emptyList(),
        @SerializedName("banners")
        val banners: List<LifestyleBanners>? = emptyList(),
        @SerializedName("categories")
        var categories: List<LifestyleCategories>? = emptyList(),
    )
}
