/*
 * Holds a key and optional service text, banner and category lists, each null unless given.
 */
package com.velratix.bellevie.model.bellevieMarketplace

data class InHouseMarketPlaceHomeItem(
    val key: String = "",
    val inHouseServiceText: List<String>? = null,
    val bannersItem: List<LifestyleBanners>? = null,
    val categoryItem: List<LifestyleCategories>? = null
)
