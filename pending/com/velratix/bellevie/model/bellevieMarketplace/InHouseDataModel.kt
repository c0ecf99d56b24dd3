package com.velratix.bellevie.model.bellevieMarketplace

import unnamed.byd

data class InHouseDataModel(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    /**
     * Lists default to empty but stay nullable, so callers must handle both; categories is var and
     * can be replaced after creation.
     */
    data class Data(
        @byd("header")
        val header: String? = null,
        @byd("inHouseServiceText")
        val inHouseServiceText: List<String>? = emptyList(),
        @byd("banners")
        val banners: List<LifestyleBanners>? = emptyList(),
        @byd("categories")
        var categories: List<LifestyleCategories>? = emptyList(),
    )
}
