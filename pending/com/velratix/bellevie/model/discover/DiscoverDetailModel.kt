package com.velratix.bellevie.model.discover

import unnamed.byd

/**
 * Only data is nullable here; message and statusCode are not, so callers must null-check data
 * before reading any detail.
 */
data class DiscoverDetailModel(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    data class Data(
        @byd("amenities")
        val amenities: Amenities?,
        @byd("bannerImages")
        val bannerImages: List<String>?,
        @byd("brochure")
        val brochure: String?,
        @byd("contactNo")
        val contactNo: String?,
        @byd("email")
        val email: String?,
        @byd("header")
        val header: Header?,
        @byd("id")
        val id: Int,
        @byd("mainVideo")
        val mainVideo: MainVideo?,
        @byd("offerText")
        val offerText: String?,
        @byd("photos")
        val photos: Photos?,
        @byd("projectDetails")
        val projectDetails: List<ProjectDetail>?,
        @byd("projectPlan")
        val projectPlan: ProjectPlan?,
        @byd("discoverCDNUrl")
        val discoverCDNUrl: String?,
        @byd("projectStatus")
        val projectStatus: String?,
        val cityId: Int?,
        val cityName: String?,
        val regionName: String?,
        val regionSlug: String?
    )

    data class Amenities(
        @byd("data")
        val `data`: List<AminitiesList>?,
        @byd("title")
        val title: String?
    ) {
        data class AminitiesList(
            @byd("image")
            val image: String?,
            @byd("name")
            val name: String?
        )
    }

    /**
     * lat and long are strings, not numbers, so map code must parse them and handle null or
     * unparseable values.
     */
    data class Header(
        @byd("description")
        val description: String?,
        @byd("lat")
        val lat: String?,
        @byd("location")
        val locatioon: String?,
        @byd("long")
        val long: String?,
        @byd("name")
        val name: String?,
        @byd("price")
        val price: String?
    )

    data class MainVideo(
        @byd("image")
        val image: String?,
        @byd("video")
        val video: String?
    )

    data class Photos(
        @byd("data")
        val `data`: List<String>?,
        @byd("title")
        val title: String?
    )

    /**
     * text is typed Any?, so its shape is not fixed and consumers must type-check it before use.
     */
    data class ProjectDetail(
        @byd("image")
        val image: String?,
        @byd("text")
        val text: Any?,
        @byd("title")
        val title: String?
    )

    data class ProjectPlan(
        @byd("planData")
        val planData: List<PlanData>?,
        @byd("title")
        val title: String?
    )

    data class PlanData(
        @byd("planDetails")
        val planDetails: List<PlanDetailX>?,
        @byd("text")
        val text: String?,
        @byd("title")
        val title: String?,
        @byd("type")
        val type: String?
    )

    /**
     * area and price carry no unit themselves; always pair them with areaUnit and priceUnit when
     * displaying.
     */
    data class PlanDetailX(
        @byd("area")
        val area: Int?,
        @byd("areaUnit")
        val areaUnit: String?,
        @byd("image")
        val image: String?,
        @byd("price")
        val price: Double?,
        @byd("priceUnit")
        val priceUnit: String?,
        @byd("title")
        val title: String?
    )
}
