/*
 * Describes the JSON payload for the marketplace home screen as nested Gson-mapped data classes,
 * with an envelope holding a message, a status code and an optional Data section. Data groups the
 * screen's sections, each nullable, so a missing key leaves that section null rather than failing
 * the parse. Every JSON key is fixed by @SerializedName, so renaming a Kotlin property does not
 * change parsing.
 */
package com.velratix.bellevie.model.marketplace

import com.velratix.bellevie.model.main.PropertyServices
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MarketPlaceHomeModel(
    @SerializedName("data") val `data`: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int
) {
    data class Data(
        @SerializedName("boostedServices") val boostedServices: List<BoostedService>?,
        @SerializedName("promotionalBanners") val referNEarn: List<ReferNEarn>?,
        @SerializedName("services") val services: Services?,
        @SerializedName("featuredPartners") val featuredPartners: FeaturedPartners?,
        @SerializedName("propertyServices") val propertyServices: PropertyServices?,
        @SerializedName("trendingServices") val trendingServices: TrendingServices?
    )

    /**
     * The only class here marked Serializable, so it can travel whole through Java serialization,
     * such as Android extras.
     */
    data class BoostedService(
        @SerializedName("categoryId") val categoryId: Int?,
        @SerializedName("deepLink") val deepLink: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("tag") val tag: String?,
        @SerializedName("title") val title: String?
    ) : Serializable

    data class ReferNEarn(
        @SerializedName("bannerImage") val bannerImage: String?,
        @SerializedName("deepLink") val deepLink: String?
    )

    data class FeaturedPartners(
        @SerializedName("results") val results: List<ResultFeatured?>?,
        @SerializedName("data") val `data`: List<List<FeaturedPartnersData>?>?,
        @SerializedName("title") val title: String?
    ) {
        data class FeaturedPartnersData(
            @SerializedName("image") val image: String,
            @SerializedName("deepLink") val deepLink: String?
        )
        data class ResultFeatured(
            @SerializedName("image") val image: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("email") val email: String?,
            @SerializedName("location") val location: String?,
            @SerializedName("detail") val detail: String?
        )
    }

    data class Services(
        @SerializedName("results") val results: List<Result?>?,
        @SerializedName("title") val title: String?
    ) {
        data class Result(
            @SerializedName("image") val image: String?,
            @SerializedName("deepLink") val deepLink: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("tag") val tag: String?
        )
    }

    data class TrendingServices(
        @SerializedName("results") val results: List<Result?>?
    ) {
        /**
         * Shares its simple name with Services.Result but is a separate type holding only a link.
         */
        data class Result(
            @SerializedName("deepLink") val deepLink: String?
        )
    }
}
