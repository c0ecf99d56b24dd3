/*
 * Maps a Gson-parsed response whose optional data holds one nullable text string, alongside a
 * message and status code.
 */
package com.velratix.bellevie.model.main

import com.google.gson.annotations.SerializedName

data class TermsAndConditionModel(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int
) {
    data class Data(
        @SerializedName("text") val text: String?
    )
}
