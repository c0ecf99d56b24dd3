package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

/**
 * The answer to a forgot-password request.
 */
data class ForgotPassModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
