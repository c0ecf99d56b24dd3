/*
 * Carries one document upload tied to a scheduled slot; only KBRSId, scheduledSlotId and the
 * person list must be non-null.
 */
package com.velratix.bellevie.ui.kho.data.models.request.kho

import java.util.ArrayList

data class UploadKhoDocumentBody(
    val KBRSId: String,
    val checkBoxPersonComing: ArrayList<String>,
    val document: String?,
    val documentType: String?,
    val fileName : String?,
    val firstName: String?,
    val lastName: String?,
    val mobileNumber: String?,
    val scheduledSlotId: String,
    val uploadType: String?,
) {
}
