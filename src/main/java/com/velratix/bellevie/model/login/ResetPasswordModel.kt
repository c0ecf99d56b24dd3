package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

/**
 * The answer to a password reset, and to the payment call-backs that report only an outcome.
 */
data class ResetPasswordModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
