package com.velratix.bellevie.model.documents

import unnamed.JsonName

/**
 * Same envelope shape as GetDocumentTypes, with PendingData as the payload.
 */
data class GetDocumentUploadUrlModel(
    @JsonName("data")
    val data: PendingData?,
    @JsonName("message")
    val message: String?,
    @JsonName("statusCode")
    val statusCode: Int?
)
