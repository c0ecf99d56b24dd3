package com.velratix.bellevie.model.raiseticket

import com.google.gson.annotations.SerializedName

/**
 * The plain answer of the many calls that only report an outcome: the body's status and message,
 * and a message to show inside data when there is one.
 */
data class SuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("message")
        val message: String?,
        // the renewed tenure that a renewal request's answer carries
        @SerializedName("tenureData")
        val tenureData: com.velratix.bellevie.model.main.AppUpdateModel.TenureData? = null,
        // whether the request went through (adding or removing a helper answers with it)
        @SerializedName("status")
        val status: Boolean? = null,
        // what went wrong, when a request was taken but not carried out (a ticket's answer)
        @SerializedName("error")
        val error: String? = null
    )
}
