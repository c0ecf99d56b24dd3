package com.velratix.bellevie.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to logging an in-app banner view.
 */
data class InAppBannerLogModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
