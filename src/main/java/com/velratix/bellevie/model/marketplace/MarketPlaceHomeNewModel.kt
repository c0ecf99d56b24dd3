package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The marketplace home page: each Result is one section (banners, trending services, brands, ...)
 * whose items are SubData; trackImpression asks for the section's impressions to be logged. An item's
 * deepLink is what a tap on it opens.
 */
data class MarketPlaceHomeNewModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("results")
        val results: List<Result>?
    )

    data class Result(
        @SerializedName("sectionId")
        val sectionId: Int?,
        @SerializedName("sectionType")
        val sectionType: String?,
        @SerializedName("trackImpression")
        val trackImpression: Boolean?,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subData")
        val subData: List<SubData>? = null
    )

    data class SubData(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("tagline")
        val tagline: String?,
        @SerializedName("tag")
        val tag: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("logoURL")
        val logoURL: String?,
        @SerializedName("services")
        val services: List<Service?>?,
        @SerializedName("deepLink")
        val deepLink: String? = null
    )

    data class Service(
        @SerializedName("name")
        val name: String?,
        @SerializedName("image")
        val image: String?
    )
}
