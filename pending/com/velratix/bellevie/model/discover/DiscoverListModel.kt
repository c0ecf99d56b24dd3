package com.velratix.bellevie.model.discover

import com.velratix.bellevie.model.main.ImpressionDataModel
import unnamed.JsonKey
import java.io.Serializable

/**
 * Every nested type is Serializable so the whole response can pass through java.io serialization.
 * A new field of a non-Serializable type would make that throw NotSerializableException.
 */
data class DiscoverListModel(
    @JsonKey("data")
    val data: Data?,
    @JsonKey("message")
    val message: String,
    @JsonKey("statusCode")
    val statusCode: Int
) : Serializable {
    /**
     * The JSON key "data" is read into results. As a data class, equals and hashCode compare only
     * results, not state inherited from ImpressionDataModel.
     */
    data class BannersData(
        @JsonKey("data")
        var results: ArrayList<DiscoverServiceData?>?
    ) : ImpressionDataModel(), Serializable

    data class Data(
        @JsonKey("filters")
        val filters: List<Filter>?,
        @JsonKey("results")
        var results: ArrayList<Result?>?,
        @JsonKey("bannerImage")
        val bannerImage: String?,
        @JsonKey("banners")
        val bannerImages: BannersData?,
        @JsonKey("onlineImage")
        val onlineImage: Boolean?,
        @JsonKey("discoverCDNUrl")
        val discoverCDNUrl: String?,
    ) : Serializable

    /**
     * isSelected has no JsonKey, unlike name and slug.
     */
    data class DataX(
        @JsonKey("name")
        val name: String,
        @JsonKey("slug")
        val slug: String,
        var isSelected: Boolean
    ) : Serializable

    data class DiscoverServiceData(
        @JsonKey("deepLink")
        val deepLink: String?,
        @JsonKey("image")
        val image: String?,
        @JsonKey("title")
        val title: String?,
        @JsonKey("text")
        val text: String?,
        @JsonKey("logoURL")
        val logo: String?,
        @JsonKey("id")
        val id: Int?,
    ) : Serializable

    data class Filter(
        @JsonKey("data")
        var data: List<DataX>?,
        @JsonKey("maxValue")
        var maxValue: Double,
        @JsonKey("minValue")
        var minValue: Double,
        @JsonKey("slug")
        val slug: String,
        @JsonKey("title")
        val title: String,
        @JsonKey("type")
        val type: String
    ) : Serializable

    /**
     * price and subTitle are non-null, unlike the other text fields. The city and region fields
     * are var and carry no JsonKey.
     */
    data class Result(
        @JsonKey("contactNo")
        val contactNo: String?,
        @JsonKey("email")
        val email: String?,
        @JsonKey("id")
        val id: Int?,
        @JsonKey("images")
        val images: List<String>?,
        @JsonKey("name")
        val name: String?,
        @JsonKey("price")
        val price: String,
        @JsonKey("slug")
        val slug: String?,
        @JsonKey("subTitle")
        val subTitle: String,
        @JsonKey("projectStatus")
        val projectStatus: String?,
        @JsonKey("developerId")
        val developerId: Long?,
        var cityId: Int?,
        var cityName: String?,
        var regionName: String?,
        var regionSlug: String?,
    ) : Serializable
}
