package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The reasons offered for cancelling a marketplace order; its callers read only status and message.
 */
data class CancelMarketplaceOrderReasonModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
