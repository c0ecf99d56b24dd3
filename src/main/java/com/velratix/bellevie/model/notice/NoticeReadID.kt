package com.velratix.bellevie.model.notice

import com.google.gson.annotations.SerializedName

/**
 * The ids of the notices the customer has already read; the lists mark the others as unread.
 */
data class NoticeReadID(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("ids")
        val ids: MutableSet<Int>?
    )
}
