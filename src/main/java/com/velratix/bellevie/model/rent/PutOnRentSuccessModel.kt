package com.velratix.bellevie.model.rent

import com.google.gson.annotations.SerializedName

/**
 * The answer to a put-on-rent, need-on-rent, self-purchase or demo request; data holds the title
 * and message of the success screen.
 */
data class PutOnRentSuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("title")
        val title: String?,
        @SerializedName("message")
        val message: String?
    )
}
