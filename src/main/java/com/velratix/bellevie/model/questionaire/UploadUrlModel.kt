/*
 * Gson mapping of a reply that lists one upload target per file, each pairing a file name and type
 * with its upload URL.
 */
package com.velratix.bellevie.model.questionaire

import com.google.gson.annotations.SerializedName

data class UploadUrlModel(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Keeps the generated layout but labels the list with backticks, e.g.
     * UploadUrlModel(`data`=null, message='ok', statusCode=200).
     */
    override fun toString(): String {
        return "UploadUrlModel(`data`=$data, message='$message', statusCode=$statusCode)"
    }

    data class Data(
        @SerializedName("fileName")
        val fileName: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("uploadUrl")
        val uploadUrl: String
    )
}
