package com.velratix.bellevie.model.main

import com.google.gson.annotations.SerializedName

/**
 * The privacy policy response; the screens read only its status and message.
 */
data class PrivacyPolicyModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
