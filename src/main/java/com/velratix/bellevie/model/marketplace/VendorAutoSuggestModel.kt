package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The answer to the vendor auto-suggest call; its callers read only status and message.
 */
data class VendorAutoSuggestModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
