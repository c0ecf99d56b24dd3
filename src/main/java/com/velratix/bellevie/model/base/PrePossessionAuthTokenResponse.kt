/*
 * Gson fills this response from the JSON keys data, message and statusCode, with the auth token
 * inside Data; any field missing from the JSON stays null.
 */
package com.velratix.bellevie.model.base

import com.google.gson.annotations.SerializedName

data class PrePossessionAuthTokenResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
