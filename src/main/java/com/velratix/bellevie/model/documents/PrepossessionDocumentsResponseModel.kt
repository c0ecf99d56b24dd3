/*
 * Gson envelope for a prepossession documents reply, wrapping a status code, a message and a
 * nested payload.
 */
package com.velratix.bellevie.model.documents

import com.google.gson.annotations.SerializedName

data class PrepossessionDocumentsResponseModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
){
    /**
     * Payload keyed by booking id, pairing the folder list with a mutable list of PendingData
     * entries.
     */
    data class Data(
        @SerializedName("bookingId")
        var bookingId: String?,
        @SerializedName("folders")
        val folders: List<Folder>?,
        @SerializedName("pendingDocuments")
        var pendingDocuments: ArrayList<PendingData>?
    )
}
