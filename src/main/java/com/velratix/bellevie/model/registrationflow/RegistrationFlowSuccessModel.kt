/*
 * Wraps the flow data with the response message and status code; a missing statusCode reads as 0.
 */
package com.velratix.bellevie.model.registrationflow

import com.google.gson.annotations.SerializedName

data class RegistrationFlowSuccessModel(
    @SerializedName("data") val data: RegistrationFlowModel?, @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int )
