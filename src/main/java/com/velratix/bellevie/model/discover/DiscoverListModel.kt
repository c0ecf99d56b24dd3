/*
 * Gson-mapped model of a discover-list API response: a wrapper with message and status code around
 * a nullable Data payload that holds filters, result listings and banner content. The nested
 * classes follow the JSON nesting, and each one is Serializable, so whole responses can go through
 * Java serialization.
 */
package com.velratix.bellevie.model.discover

import com.velratix.bellevie.model.main.ImpressionDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiscoverListModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {
    /**
     * Reads its list from the JSON key "data" into results, and also extends ImpressionDataModel.
     */
    data class BannersData(
        @SerializedName("data")
        var results: ArrayList<DiscoverServiceData?>?
    ) : ImpressionDataModel(), Serializable

    /**
     * Every payload field is nullable, so callers must handle any section being absent from the
     * response.
     */
    data class Data(
        @SerializedName("filters")
        val filters: List<Filter>?,
        @SerializedName("results")
        var results: ArrayList<Result?>?,
        @SerializedName("bannerImage")
        val bannerImage: String?,
        @SerializedName("banners")
        val bannerImages: BannersData?,
        @SerializedName("onlineImage")
        val onlineImage: Boolean?,
        @SerializedName("discoverCDNUrl")
        val discoverCDNUrl: String?,
    ) : Serializable

    data class DataX(
        @SerializedName("name")
        val name: String,
        @SerializedName("slug")
        val slug: String,
        var isSelected: Boolean
    ) : Serializable

    /**
     * logo is filled from the JSON key "logoURL", not "logo".
     */
    data class DiscoverServiceData(
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("logoURL")
        val logo: String?,
        @SerializedName("id")
        val id: Int?,
    ) : Serializable

    /**
     * A filter carries a list of options in data and a numeric bound pair in minValue and
     * maxValue; all three are var and can be replaced after parsing.
     */
    data class Filter(
        @SerializedName("data")
        var data: List<DataX>?,
        @SerializedName("maxValue")
        var maxValue: Double,
        @SerializedName("minValue")
        var minValue: Double,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: String
    ) : Serializable

    data class Result(
        @SerializedName("contactNo")
        val contactNo: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("images")
        val images: List<String>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("price")
        val price: String,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("subTitle")
        val subTitle: String,
        @SerializedName("projectStatus")
        val projectStatus: String?,
        @SerializedName("developerId")
        val developerId: Long?,
        var cityId: Int?,
        var cityName: String?,
        var regionName: String?,
        var regionSlug: String?,
    ) : Serializable
}
