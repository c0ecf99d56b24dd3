/*
 * Gson-mapped reply to a loan submission: a top-level message and status code wrap a Data block of
 * titled images and text pieces, with every field nullable so absent keys simply stay null.
 */
package com.velratix.bellevie.model.loan

import com.google.gson.annotations.SerializedName

data class LoanRequestSubmitSuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    /**
     * Here the JSON key "message" holds a list of text pieces, unlike the top-level string of that
     * key, so it is read into multiMessage.
     */
    data class Data(
        @SerializedName("images")
        val images: List<Image>?,
        @SerializedName("message")
        val multiMessage: List<MultiMessage>?,
        @SerializedName("title")
        val title: String?
    )

    data class Image(
        @SerializedName("image")
        val image: String?,
        @SerializedName("title")
        val title: String?
    )

    data class MultiMessage(
        @SerializedName("isBold")
        val isBold: Boolean?,
        @SerializedName("text")
        val text: String?
    )
}
