package com.velratix.bellevie.model.main

import com.google.gson.annotations.SerializedName

/**
 * The food ordering card of the home and society screens; a tap opens deepLink.
 */
data class FoodOrdering(
    @SerializedName("headers")
    val headers: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("deepLink")
    val deepLink: String?
)
