package com.velratix.bellevie.model.registrationflow

import com.velratix.bellevie.model.documents.AdditionalDetails
import com.velratix.bellevie.model.documents.Document
import unnamed.byd

/**
 * Every field is nullable but has no default, so each argument must be passed explicitly, even as
 * null. Annotation keys equal property names; rename both together.
 */
data class LoanSanctionLetterModel(
    @byd("demandName") val demandName: String?,
    @byd("type") val type: String?,
    @byd("uploadedOn") val uploadedOn: Long?,
    @byd("status") val status: String?,
    @byd("reason") val reason: String?,
    @byd("isCompleted") val isCompleted: Boolean?,
    @byd("hide") val hide: Boolean?,
    @byd("documents") val documents: List<Document>?,
    @byd("bookingId") val bookingId: String?,
    @byd("additionalDetails") val additionalDetails: AdditionalDetails?,
)
