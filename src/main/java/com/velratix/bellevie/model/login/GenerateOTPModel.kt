package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

/**
 * The answer to sending an OTP: oid names the OTP to verify later; status is true when the login
 * is already verified.
 */
data class GenerateOTPModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("oid")
        val oid: String?,
        @SerializedName("status")
        val status: Boolean?
    )
}
