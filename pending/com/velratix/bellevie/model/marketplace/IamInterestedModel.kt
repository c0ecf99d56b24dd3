package com.velratix.bellevie.model.marketplace

import com.velratix.bellevie.model.main.ImpressionDataModel
import com.velratix.bellevie.model.marketplace.srp.RateCardsData

import java.io.Serializable

import unnamed.byd

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class IamInterestedModel (@field:byd("data")
                                val data: Data?, @field:byd("message")
                                val message: String?, @field:byd("statusCode")
                                val statusCode: Int?) :Serializable{

    data class Data(@field:byd("leadId")
                    val leadId: Int?, @field:byd("message")
                    val message: String?, @field:byd("title")
                    val title: String?, @field:byd("topFourvendorRateCards")
                    val topFourvendorRateCards: List<TopFourvendorRateCard>?, @field:byd("leadNextSteps")
                    val leadNextSteps: List<LeadNextSteps>?, @field:byd("bigBanner")
                    val bigBanner: BigBanner?,@field:byd("smallBanners")
                    val smallBannerData: SmallBannersModel?):Serializable

    /**
     * isSelected is the only field here without a byd annotation and the only mutable one. It
     * still counts in equals and hashCode, so toggling it changes the hash of an instance already
     * held in a HashSet or used as a map key.
     */
    data class TopFourvendorRateCard(@field:byd("logoURL")
                                     val logoURL: String?, @field:byd("name")
                                     val name: String?, @field:byd("rateCard")
                                     val rateCard: RateCardsData?, @field:byd("rateCardId")
                                     val rateCardId: Int?, @field:byd("tagline")
                                     val tagline: String?, @field:byd("vendorId")
                                     val vendorId: Int?, var isSelected: Boolean):Serializable

    data class LeadNextSteps(@field:byd("title")
                             val title: String?, @field:byd("text")
                             val text: String?, @field:byd("image")
                             val image: String?):Serializable

    data class BigBanner(@field:byd("title")
                         val title: String?, @field:byd("deepLink")
                         val deepLink: String?, @field:byd("image")
                         val image: String?, @field:byd("id")
                         val id: Int?):ImpressionDataModel(),Serializable

    data class SmallBannersModel (@field:byd("data")
    val smallBanners:  List<SmallBanners>?) : ImpressionDataModel()

    data class SmallBanners(@field:byd("title")
                            val title: String?, @field:byd("deepLink")
                            val deepLink: String?, @field:byd("image")
                            val image: String?, @field:byd("id")
                            val id: Int?):Serializable

    /**
     * This class has no byd annotations and all its fields are mutable, unlike the other nested
     * types.
     */
    data class CustomerDetails(var vendorName:String?, var vendorId:Int?, var model:RateCardsData?):Serializable
}
