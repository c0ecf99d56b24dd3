/*
 * Gson maps one loan sanction letter entry with its status, reason, completion and hide flags,
 * attached documents and booking id. Every field is nullable, so a missing JSON key leaves null in
 * place of a value.
 */
package com.velratix.bellevie.model.registrationflow

import com.velratix.bellevie.model.documents.AdditionalDetails
import com.velratix.bellevie.model.documents.Document
import com.google.gson.annotations.SerializedName

data class LoanSanctionLetterModel(
    @SerializedName("demandName") val demandName: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("uploadedOn") val uploadedOn: Long?,
    @SerializedName("status") val status: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("isCompleted") val isCompleted: Boolean?,
    @SerializedName("hide") val hide: Boolean?,
    @SerializedName("documents") val documents: List<Document>?,
    @SerializedName("bookingId") val bookingId: String?,
    @SerializedName("additionalDetails") val additionalDetails: AdditionalDetails?,
)
