/*
 * Gson maps a featured-list response: the top-level model wraps a nullable Data block, whose list
 * holds MainData entries alongside a CDN URL and a title.
 */
package com.velratix.bellevie.model.discover

import com.velratix.bellevie.model.main.ImpressionDataModel
import com.google.gson.annotations.SerializedName

data class FeaturedListModel(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int
) {
    /**
     * Data extends ImpressionDataModel, so a featured block can be passed wherever that base type
     * is expected.
     */
    data class Data(
        @SerializedName("data") val `data`: List<MainData>?,
        @SerializedName("discoverCDNUrl") val discoverCDNUrl: String?,
        @SerializedName("title") val title: String?
    ): ImpressionDataModel()

    /**
     * The JSON key image fills the property images; cityId, cityName, regionName and regionSlug
     * are mutable and have no explicit key, so Gson matches them by property name.
     */
    data class MainData(
        @SerializedName("contactNo") val contactNo: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("id") val id: Int,
        @SerializedName("image") val  images: String?,
        @SerializedName("name") val name: String,
        @SerializedName("price") val price: String,
        @SerializedName("slug") val slug: String,
        @SerializedName("subTitle") val subTitle: String,
        @SerializedName("projectStatus") val projectStatus: String?,
        @SerializedName("developerId") val developerId: Long?,
        var cityId: Int?,
        var cityName: String?,
        var regionName: String?,
        var regionSlug: String?,
    )
}
