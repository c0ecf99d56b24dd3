package com.velratix.bellevie.model.main

import com.google.gson.annotations.SerializedName

/**
 * The property services section of the home and marketplace screens: a grid of services and a
 * discover card.
 */
data class PropertyServices(
    @SerializedName("title")
    val title: String?,
    @SerializedName("data")
    val `data`: List<PropertyServiceData>?,
    @SerializedName("discover")
    val discover: Discover?
) {
    data class PropertyServiceData(
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?
    )

    data class Discover(
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("image")
        val image: String?
    )
}
