package com.velratix.bellevie.model.main

import com.google.gson.annotations.SerializedName

/**
 * The in-house lifestyle card of the home screen; a tap opens deepLink.
 */
data class InHouseLifestyleModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("deepLink")
    val deepLink: String?
)
