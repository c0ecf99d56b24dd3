package com.velratix.bellevie.ui.kho.data.models.response.kho

import com.velratix.bellevie.model.documents.Document
import java.io.Serializable

/**
 * Java serialization writes every field, so Data and Document must also stay Serializable, or
 * writing this object throws NotSerializableException.
 */
data class UploadKhoDocumentResponse(
    val data: Data,
    val message: String,//response message
    val statusCode: Int,//status code
): Serializable {
    /**
     * Every field here is non-null, unlike the schedule response's Data.
     */
    data class Data(
        val KBRSId: String, //id
        val POAContactName: String, //POA contact name
        val POAContactNumber: String, //POA contact number
        val address: String, //address
        val attendees: List<String>, //attendees
        val documentStatus: String,//document status
        val documentType: String, //document type
        val documents: Document, //documents
        val message: String, //success message
        val scheduledDate: Long, //scheduled date
        val scheduledSlot: String, //scheduled slot
        val scheduledSlotId: String, //slot id
        val status: Boolean //success
    ): Serializable
}
