/*
 * Describes the home screen response as Gson binds it: an envelope of message, statusCode and a
 * nullable Data payload, where Data holds one nullable field per home section. Most sections are
 * small wrappers that pair a title with a list under the JSON key "data" or "results", and their
 * item classes are nested inside them. Each @SerializedName ties a property to its JSON key, so
 * Kotlin names can differ from the keys. BannerModel, Projects and PromotionalOffers extend
 * ImpressionDataModel.
 */
package com.velratix.bellevie.model.main

import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.notice.NoticeModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.google.gson.annotations.SerializedName

/**
 * The top-level payload, data, is nullable, so callers must handle a response whose message and
 * statusCode arrive without a body.
 */
data class HomeScreenModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Every section is nullable, so a key missing from the JSON leaves that section null rather
     * than failing the parse. Some keys map to different Kotlin names, such as "brands" to
     * topBrandsServices and "marketplace" to marketPlace. banners, marketPlace and
     * inHouseLifestyle are var, so they can be replaced after parsing.
     */
    data class Data(
        @SerializedName("banners")
        var banners: BannerModel?,
        @SerializedName("events")
        val events: Events?,
        @SerializedName("marketplace")
        var marketPlace: MarketPlace?,
        @SerializedName("propertyServices")
        val propertyServices: PropertyServices?,
        @SerializedName("brands")
        val topBrandsServices: TopBrandsServices?,
        @SerializedName("notice")
        val notice: Notice?,
        @SerializedName("projects")
        val projects: Projects?,
        @SerializedName("societyFeatures")
        val societyFeatures: SocietyFeatures?,
        @SerializedName("pendingProperty")
        val pendingProperty: PendingProperty?,
        @SerializedName("promotionalOffers")
        val promotionalOffers: PromotionalOffers?,
        @SerializedName("activeSectionSequence")
        val activeSectionSequence: List<String>?,
        @SerializedName("bills")
        val bills: SocietyFragmentModel.Bills?,
        @SerializedName("foodOrdering")
        val foodOrdering: FoodOrdering?,
            @SerializedName("inHouseLifestyle")
             var inHouseLifestyle: InHouseLifestyleModel?,
        @SerializedName("blockedProperty")
        val blockedProperty: BlockedProperty?,
        @SerializedName("referNEarn")
        val referNEarn: ReferNEarn?,
        @SerializedName("trackImpression")
        val trackImpression: Boolean?
    )

    /**
     * A single banner item, read from the "data" list inside BannerModel.
     */
    data class Banner(
        @SerializedName("buttonText")
        val buttonText: String?,
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("onlineImage")
        val onlineImage: Boolean?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("id")
        val id : Int?
    )

    /**
     * The data-class equals, hashCode and copy use only the banners property, so any state
     * inherited from ImpressionDataModel is not part of equality.
     */
    data class BannerModel(
        @SerializedName("data")
        var banners: List<Banner>?
        ) : ImpressionDataModel()

    /**
     * Reuses Event from the events model, so the shape of each item is defined there.
     */
    data class Events(
        @SerializedName("data")
        val `data`: List<Event>?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * Items use NoticeModel.Result, the same type the notice model declares.
     */
    data class Notice(
        @SerializedName("data")
        val `data`: List<NoticeModel.Result>?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * discoverCDNUrl sits beside the list as a section-level value, not per project.
     */
    data class Projects(
        @SerializedName("data")
        val `data`: List<ProjectData>?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("discoverCDNUrl")
        val discoverCDNUrl: String?
    ) : ImpressionDataModel(){

        // The last four properties have no @SerializedName, so under Gson's default naming they
        // match JSON keys spelled exactly cityId, cityName, regionName and regionSlug.
        data class ProjectData(
            @SerializedName("contactNo")
            val contactNo: String?,
            @SerializedName("email")
            val email: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("price")
            val price: String?,
            @SerializedName("slug")
            val slug: String?,
            @SerializedName("subTitle")
            val subTitle: String?,
            @SerializedName("projectStatus")
            val projectStatus: String?,
            @SerializedName("developerId")
            val developerId: Long?,
            val cityId: Int?,
            val cityName : String?,
            val regionName : String?,
            val regionSlug : String?,
        )
    }

    /**
     * bookingDetails uses the DigitalID shape, so both entries parse the same four keys.
     */
    data class SocietyFeatures(
        @SerializedName("digitalID")
        val digitalID: DigitalID?,
        @SerializedName("bookingDetails")
        val bookingDetails: DigitalID?,
        @SerializedName("features")
        val features: List<Feature>?,
        @SerializedName("gatepass")
        val gatepass: Gatepass?,
        @SerializedName("title")
        val title: String?
    ) {
        /**
         * Holds a deepLink, image, text and title; it is used for both digitalID and
         * bookingDetails.
         */
        data class DigitalID(
            @SerializedName("deepLink")
            val deepLink: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("text")
            val text: String?,
            @SerializedName("title")
            val title: String?
        )

        /**
         * One entry of the features list. It has no text field, unlike DigitalID.
         */
        data class Feature(
            @SerializedName("deepLink")
            val deepLink: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("title")
            val title: String?
        )

        /**
         * Holds only text and a title.
         */
        data class Gatepass(
            @SerializedName("text")
            val text: String?,
            @SerializedName("title")
            val title: String?
        )
    }

    /**
     * Its list is read from the key "results", not the "data" used by the other wrappers in this
     * model.
     */
    data class PromotionalOffers(
        @SerializedName("results")
        val results: List<Result>?,
        @SerializedName("title")
        val title: String?
    ) : ImpressionDataModel(){
        /**
         * deepLink is declared as a non-null String, unlike the nullable fields around it.
         */
        data class Result(
            @SerializedName("deepLink")
            val deepLink: String,
            @SerializedName("image")
            val image: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("title")
            val title: String?
        )
    }

    /**
     * The wrapper is read from the JSON key "marketplace".
     */
    data class MarketPlace(
        @SerializedName("data")
        val `data`: List<DataXX>?,
        @SerializedName("title")
        val title: String?
    ) {
        /**
         * Each item holds a deepLink, image and title.
         */
        data class DataXX(
            @SerializedName("deepLink")
            val deepLink: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("title")
            val title: String?
        )
    }

    /**
     * Carries only a text string.
     */
    data class PendingProperty(
        @SerializedName("text")
        val text: String?
    )

    /**
     * Holds text with a title.
     */
    data class BlockedProperty(
        @SerializedName("text")
        val text: String?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * earnPercent is a nullable Double, so an absent value stays null rather than becoming zero.
     */
    data class ReferNEarn(
        @SerializedName("detailImage")
        val detailImage: String?,
        @SerializedName("earnPercent")
        val earnPercent: Double?
    )
}
