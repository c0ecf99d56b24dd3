/*
 * Holds one rate card entry decoded by Gson, with JSON keys given through @SerializedName. Most
 * fields are read-only server data, and the var fields hold the entry's mutable state.
 * Implementing Serializable lets the whole object be written through Java serialization.
 */
package com.velratix.bellevie.model.marketplace.srp

import com.velratix.bellevie.model.marketplace.vendordetail.EffectivePrice
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RateCardsData(
    @SerializedName("oldPrice")
    val oldPrice: Int?,
    @SerializedName("categoryId")
    val categoryId: Int?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mediasCount")
    val imagesCount : Int,
    @SerializedName("media")
    val image: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("isLeadCapture")
    val isLeadCapture: Boolean?,
    @SerializedName("maxAllowedItems")
    val maxAllowedItems: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("descriptionHTML")
    val descriptionHTML: String?,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("rankCode")
    val rankCode: Int?,
    @SerializedName("serviceId")
    val serviceId: Int?,
    @SerializedName("subCategoryId")
    val subCategoryId: Int?,
    var itemsAdded: Int = 0,
    @SerializedName("interestedCount")
    val interestedCount: Int?,
    @SerializedName("effectivePrice")
    val effectivePrice: EffectivePrice?,
    var effectivePriceDisplay: Int?,
    var isMinusDisplay: Boolean?,
) : Serializable
