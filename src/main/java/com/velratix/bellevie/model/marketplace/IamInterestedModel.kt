/*
 * Models a JSON response read with Gson, where each @SerializedName gives the JSON key for its
 * field. The top-level object carries a status code, a message and a Data block, and Data in turn
 * holds rate-card entries, next-step items and banner objects. Every parsed field is nullable, so
 * callers must handle keys that are absent or null.
 */
package com.velratix.bellevie.model.marketplace

import com.velratix.bellevie.model.main.ImpressionDataModel
import com.velratix.bellevie.model.marketplace.srp.RateCardsData

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Implements Serializable, like most nested types, so a parsed response can be passed where Java
 * serialization is needed.
 */
data class IamInterestedModel (@field:SerializedName("data")
                                val data: Data?, @field:SerializedName("message")
                                val message: String?, @field:SerializedName("statusCode")
                                val statusCode: Int?) :Serializable{

    /**
     * The JSON key "smallBanners" fills smallBannerData, because the annotation, not the Kotlin
     * name, decides the mapping.
     */
    data class Data(@field:SerializedName("leadId")
                    val leadId: Int?, @field:SerializedName("message")
                    val message: String?, @field:SerializedName("title")
                    val title: String?, @field:SerializedName("topFourvendorRateCards")
                    val topFourvendorRateCards: List<TopFourvendorRateCard>?, @field:SerializedName("leadNextSteps")
                    val leadNextSteps: List<LeadNextSteps>?, @field:SerializedName("bigBanner")
                    val bigBanner: BigBanner?,@field:SerializedName("smallBanners")
                    val smallBannerData: SmallBannersModel?):Serializable

    /**
     * isSelected has no annotation, so Gson matches it by its field name; as a var it can be
     * changed after parsing.
     */
    data class TopFourvendorRateCard(@field:SerializedName("logoURL")
                                     val logoURL: String?, @field:SerializedName("name")
                                     val name: String?, @field:SerializedName("rateCard")
                                     val rateCard: RateCardsData?, @field:SerializedName("rateCardId")
                                     val rateCardId: Int?, @field:SerializedName("tagline")
                                     val tagline: String?, @field:SerializedName("vendorId")
                                     val vendorId: Int?, var isSelected: Boolean):Serializable

    data class LeadNextSteps(@field:SerializedName("title")
                             val title: String?, @field:SerializedName("text")
                             val text: String?, @field:SerializedName("image")
                             val image: String?):Serializable

    data class BigBanner(@field:SerializedName("title")
                         val title: String?, @field:SerializedName("deepLink")
                         val deepLink: String?, @field:SerializedName("image")
                         val image: String?, @field:SerializedName("id")
                         val id: Int?):ImpressionDataModel(),Serializable

    /**
     * Wraps the banner list one level deeper: the banners sit under a "data" key inside the
     * "smallBanners" object.
     */
    data class SmallBannersModel (@field:SerializedName("data")
    val smallBanners:  List<SmallBanners>?) : ImpressionDataModel()

    data class SmallBanners(@field:SerializedName("title")
                            val title: String?, @field:SerializedName("deepLink")
                            val deepLink: String?, @field:SerializedName("image")
                            val image: String?, @field:SerializedName("id")
                            val id: Int?):Serializable

    /**
     * Has no annotations and only mutable fields.
     */
    data class CustomerDetails(var vendorName:String?, var vendorId:Int?, var model:RateCardsData?):Serializable
}
