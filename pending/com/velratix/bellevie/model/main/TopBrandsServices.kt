package com.velratix.bellevie.model.main

import unnamed.byd

data class TopBrandsServices(
    @byd("data") val data: List<TopServiceData>?,
    @byd("title") val title: String?
): ImpressionDataModel() {
    /**
     * Property logoImage carries the logoURL annotation. Every field, id included, may be null.
     */
    data class TopServiceData(
        @byd("deepLink") val deepLink: String?,
        @byd("image") val image: String?,
        @byd("logoURL") val logoImage: String?,
        @byd("title") val title: String?,
        @byd("id") val id: Int?,
    )
}
