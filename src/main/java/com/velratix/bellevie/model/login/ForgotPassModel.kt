package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

/**
 * The answer to a forgot-password request: oid names the OTP sent to the account's phone, which the
 * reset-password screen sends back with that OTP.
 */
data class ForgotPassModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("data")
    val `data`: Data? = null
) {
    data class Data(
        @SerializedName("oid")
        val oid: String?
    )
}
