package com.velratix.bellevie.model.raiseticket

import com.google.gson.annotations.SerializedName

/**
 * The plain answer of the many calls that only report an outcome: the body's status and message,
 * and a message to show inside data when there is one.
 */
data class SuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("message")
        val message: String?
    )
}
