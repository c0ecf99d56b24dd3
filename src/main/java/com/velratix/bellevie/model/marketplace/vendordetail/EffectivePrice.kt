package com.velratix.bellevie.model.marketplace.vendordetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * How a rate card's effective price is made up: the total price, the deductions from it and the
 * net effective price. Serializable because RateCardsData, which holds it, is.
 */
data class EffectivePrice(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtext")
    val subtext: String?,
    @SerializedName("totalPrice")
    val totalPrice: TotalPrice?,
    @SerializedName("totalDeductions")
    val totalDeductions: List<EffectivePriceDataModel>?,
    @SerializedName("netEffectivePrice")
    val netEffectivePrice: NetEffectivePrice?
) : Serializable {

    data class TotalPrice(
        @SerializedName("value")
        val value: Double?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("description")
        val description: String?
    ) : Serializable

    /**
     * isMinus picks the label: alternateText when set, text otherwise.
     */
    data class NetEffectivePrice(
        @SerializedName("image")
        val image: String?,
        @SerializedName("isMinus")
        val isMinus: Boolean?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("alternateText")
        val alternateText: String?,
        @SerializedName("description")
        val description: String?
    ) : Serializable
}
