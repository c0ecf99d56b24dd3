/*
 * Response with a message, a status code and an optional passcode payload.
 */
package com.velratix.bellevie.model.myvisitors

import com.google.gson.annotations.SerializedName

data class PasscodeModel(

    @SerializedName("data")
    val data: Data?,

    @SerializedName("message")
    val message: String,

    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Nested payload; passcode is a nullable Int, unlike the String passcode in Guests.
     */
    data class Data (
        @SerializedName("passcode")
        val passcode: Int?
    )
}
