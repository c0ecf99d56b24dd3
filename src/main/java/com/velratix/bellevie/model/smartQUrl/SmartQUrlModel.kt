/*
 * Gson maps a response to this model: a status code, a message and an optional payload. The
 * payload keeps the base URL and its query string as separate strings.
 */
package com.velratix.bellevie.model.smartQUrl

import com.google.gson.annotations.SerializedName

data class SmartQUrlModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("baseURL")
        val baseURL: String?,
        @SerializedName("queryParams")
        val queryParams: String?
    )
}
