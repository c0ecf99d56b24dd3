package com.velratix.bellevie.model.bills

import com.google.gson.annotations.SerializedName

/**
 * The answer to confirming a bill payment.
 */
data class BillsSuccessModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
