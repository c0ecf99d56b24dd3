package com.velratix.bellevie.model.marketplace.vendordetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One deduction from a rate card's total price; type "belleVieCoins" marks a coin deduction.
 */
data class EffectivePriceDataModel(
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: Double?
) : Serializable
