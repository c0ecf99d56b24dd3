package com.velratix.bellevie.model.marketplace.paymentsummary

import com.google.gson.annotations.SerializedName

/**
 * The answer to checking whether a pincode is served.
 */
data class CheckPincodeModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
