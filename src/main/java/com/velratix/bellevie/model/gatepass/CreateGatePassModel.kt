package com.velratix.bellevie.model.gatepass

import com.google.gson.annotations.SerializedName

/**
 * The answer to creating or updating a gate pass.
 */
data class CreateGatePassModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
