/*
 * Gson maps the data, message and statusCode JSON fields onto this response.
 */
package com.velratix.bellevie.model.profile

import com.google.gson.annotations.SerializedName

data class NotificationSuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Both this block and its updated flag may be absent.
     */
    data class Data(
        @SerializedName("updated")
        val updated: Boolean?
    )
}
