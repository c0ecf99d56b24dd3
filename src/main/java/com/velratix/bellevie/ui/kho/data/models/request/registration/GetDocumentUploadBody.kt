/*
 * Builds a document upload request whose folder, source and subfolder use fixed defaults unless
 * the caller passes other values.
 */
package com.velratix.bellevie.ui.kho.data.models.request.registration

import java.util.ArrayList

data class GetDocumentUploadBody(
    val additionalDetails: AdditionalDetails,
    var bookingId: String?,
    val folder: String = "My Uploads",
    val source: String = "App",
    val subFolder: String = "Power of Attorney",
) {
    data class AdditionalDetails(var checkBoxPersonComing: ArrayList<String>)

}
