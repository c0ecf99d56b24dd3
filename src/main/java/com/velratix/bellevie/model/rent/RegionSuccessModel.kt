package com.velratix.bellevie.model.rent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The regions of a city that the rent and referral forms offer; isChecked marks the chosen one.
 */
data class RegionSuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("regions")
        val regions: List<Region>?
    )

    /**
     * Serializable because the chosen regions travel in a Bundle to the region picker.
     */
    data class Region(
        @SerializedName("name")
        val name: String,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("isChecked")
        var isChecked: Boolean = false
    ) : Serializable
}
