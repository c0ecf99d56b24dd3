/*
 * Holds a Gson-parsed response envelope of message, status code and optional data carrying a URL,
 * header maps, title and liked flag, all Java-serializable.
 */
package com.velratix.bellevie.model.main

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PwaModel(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int
): Serializable {
    data class Data(
        @SerializedName("pwaHeaders") val pwaHeaders: ArrayList<HashMap<String, String>>?,
        @SerializedName("pwaURL") var pwaURL: String?,
        @SerializedName("vendorName") var title: String?,
        @SerializedName("isLiked") var isLiked: Boolean?

    ): Serializable
}
