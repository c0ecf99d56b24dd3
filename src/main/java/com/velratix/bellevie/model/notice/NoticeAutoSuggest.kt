package com.velratix.bellevie.model.notice

import com.google.gson.annotations.SerializedName

/**
 * The notices that match a search on the notice board; a picked result opens by its id.
 */
data class NoticeAutoSuggest(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("results")
        val results: List<Result>?
    )

    data class Result(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?
    )
}
