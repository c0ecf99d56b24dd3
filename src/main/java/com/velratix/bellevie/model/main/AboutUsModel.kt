package com.velratix.bellevie.model.main

import com.google.gson.annotations.SerializedName

/**
 * The about-us response; the screens read only its status and message.
 */
data class AboutUsModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
