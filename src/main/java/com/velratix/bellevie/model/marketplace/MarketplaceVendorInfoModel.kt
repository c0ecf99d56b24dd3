package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The answer to the vendor info call; its callers read only status and message.
 */
data class MarketplaceVendorInfoModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
