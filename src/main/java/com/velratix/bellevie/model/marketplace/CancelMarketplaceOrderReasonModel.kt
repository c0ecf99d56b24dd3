package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The reasons offered for cancelling a marketplace order (data.reasons), with status and message.
 */
data class CancelMarketplaceOrderReasonModel(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("reasons")
        val reasons: List<Reason>?
    )

    /** One reason in the cancel sheet's list: its text, and whether the resident ticked it. */
    data class Reason(
        @SerializedName("reason")
        val text: String?,
        var isChecked: Boolean = false
    )
}
