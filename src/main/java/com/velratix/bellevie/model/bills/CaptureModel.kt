package com.velratix.bellevie.model.bills

import com.google.gson.annotations.SerializedName

/**
 * The answer to capturing a bill or advance payment; the bills screen reads only its status and
 * message.
 */
data class CaptureModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
