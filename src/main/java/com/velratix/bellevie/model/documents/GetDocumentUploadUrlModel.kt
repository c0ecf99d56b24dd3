/*
 * Response envelope of status code, message and a nullable PendingData payload, all mapped by
 * Gson.
 */
package com.velratix.bellevie.model.documents

import com.google.gson.annotations.SerializedName

data class GetDocumentUploadUrlModel(
    @SerializedName("data")
    val data: PendingData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
