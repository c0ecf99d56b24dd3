package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The answer to the rate card pictures call; its callers read only status and message.
 */
data class RateCardPicsModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
