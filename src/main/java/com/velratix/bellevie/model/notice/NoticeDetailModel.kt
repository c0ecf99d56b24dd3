package com.velratix.bellevie.model.notice

import com.google.gson.annotations.SerializedName

/**
 * One notice fetched by id; data has the same shape as a notice of the board's list.
 */
data class NoticeDetailModel(
    @SerializedName("data")
    val `data`: NoticeModel.Result?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
