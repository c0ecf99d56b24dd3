/*
 * Gson-mapped response for a profile update, pairing a top-level message and statusCode with an
 * optional Data holding its own message and status.
 */
package com.velratix.bellevie.model.profile

import com.google.gson.annotations.SerializedName

data class UpdateProfileModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: Boolean?
    )
}
