package com.velratix.bellevie.model.bills

import com.google.gson.annotations.SerializedName

/**
 * The answer to confirming a bill payment.
 */
data class BillsSuccessModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    /** The paid invoice's order, amount and payment date, as the success screen shows them. */
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("orderId") val orderId: String?,
        @SerializedName("amount") val amount: Double?,
        @SerializedName("date") val date: Long?
    )
}
