package com.velratix.bellevie.model.discover

import com.velratix.bellevie.model.main.ImpressionDataModel
import unnamed.JsonName

data class FeaturedListModel(
    @JsonName("data") val data: Data?,
    @JsonName("message") val message: String,
    @JsonName("statusCode") val statusCode: Int
) {
    data class Data(
        @JsonName("data") val `data`: List<MainData>?,
        @JsonName("discoverCDNUrl") val discoverCDNUrl: String?,
        @JsonName("title") val title: String?
    ): ImpressionDataModel()

    /**
     * The JSON key "image" fills images; id, name, price, slug and subTitle are non-null. The city
     * and region vars carry no JSON name and no default, so every constructor call must pass them.
     */
    data class MainData(
        @JsonName("contactNo") val contactNo: String?,
        @JsonName("email") val email: String?,
        @JsonName("id") val id: Int,
        @JsonName("image") val  images: String?,
        @JsonName("name") val name: String,
        @JsonName("price") val price: String,
        @JsonName("slug") val slug: String,
        @JsonName("subTitle") val subTitle: String,
        @JsonName("projectStatus") val projectStatus: String?,
        @JsonName("developerId") val developerId: Long?,
        var cityId: Int?,
        var cityName: String?,
        var regionName: String?,
        var regionSlug: String?,
    )
}
