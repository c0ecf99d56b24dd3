/*
 * Holds the parsed JSON response for one discover detail record: an outer object carries a
 * message, a status code and an optional data payload, and that payload points to nested section
 * types for amenities, header, video, photos, project details and plans. Gson fills these classes
 * by reflection, matching each JSON key to the name in @SerializedName, or to the Kotlin property
 * name where there is no annotation. Gson does not check Kotlin nullability, so a non-null
 * property can still end up null if its key is missing.
 */
package com.velratix.bellevie.model.discover

import com.google.gson.annotations.SerializedName

/**
 * The data payload is nullable, so read message and statusCode before relying on it.
 */
data class DiscoverDetailModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("amenities")
        val amenities: Amenities?,
        @SerializedName("bannerImages")
        val bannerImages: List<String>?,
        @SerializedName("brochure")
        val brochure: String?,
        @SerializedName("contactNo")
        val contactNo: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("header")
        val header: Header?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("mainVideo")
        val mainVideo: MainVideo?,
        @SerializedName("offerText")
        val offerText: String?,
        @SerializedName("photos")
        val photos: Photos?,
        @SerializedName("projectDetails")
        val projectDetails: List<ProjectDetail>?,
        @SerializedName("projectPlan")
        val projectPlan: ProjectPlan?,
        @SerializedName("discoverCDNUrl")
        val discoverCDNUrl: String?,
        @SerializedName("projectStatus")
        val projectStatus: String?,
        val cityId: Int?,
        val cityName: String?,
        val regionName: String?,
        val regionSlug: String?
    )

    data class Amenities(
        @SerializedName("data")
        val `data`: List<AminitiesList>?,
        @SerializedName("title")
        val title: String?
    ) {
        data class AminitiesList(
            @SerializedName("image")
            val image: String?,
            @SerializedName("name")
            val name: String?
        )
    }

    /**
     * The JSON key "location" binds to the property locatioon, and lat and long arrive as strings,
     * so they must be parsed before use as numbers.
     */
    data class Header(
        @SerializedName("description")
        val description: String?,
        @SerializedName("lat")
        val lat: String?,
        @SerializedName("location")
        val locatioon: String?,
        @SerializedName("long")
        val long: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("price")
        val price: String?
    )

    data class MainVideo(
        @SerializedName("image")
        val image: String?,
        @SerializedName("video")
        val video: String?
    )

    data class Photos(
        @SerializedName("data")
        val `data`: List<String>?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * text is Any?, so Gson fills it with whatever JSON shape arrives, such as a String, a Double,
     * a list or a map, and callers must check its type.
     */
    data class ProjectDetail(
        @SerializedName("image")
        val image: String?,
        @SerializedName("text")
        val text: Any?,
        @SerializedName("title")
        val title: String?
    )

    data class ProjectPlan(
        @SerializedName("planData")
        val planData: List<PlanData>?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * Each plan holds its own list of PlanDetailX entries.
     */
    data class PlanData(
        @SerializedName("planDetails")
        val planDetails: List<PlanDetailX>?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?
    )

    /**
     * area binds as an Int and price as a Double, each with its unit held as a separate string.
     */
    data class PlanDetailX(
        @SerializedName("area")
        val area: Int?,
        @SerializedName("areaUnit")
        val areaUnit: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("priceUnit")
        val priceUnit: String?,
        @SerializedName("title")
        val title: String?
    )
}
