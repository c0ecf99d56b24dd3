package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Marketplace search: each Result is one suggestion (brand, service, category or rate card) that
 * the search screen opens by its deep link or its ids.
 */
class MarketplaceSearchModel {
    data class Result(
        @SerializedName("categoryId")
        val categoryId: Int?,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("subCategoryId")
        val subCategoryId: Int?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("deepLink")
        val deepLink: String?
    )
}
