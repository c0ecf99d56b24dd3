/*
 * Models a response holding a status code, a message and one Data record for a booking's document
 * upload: its upload URL, folder and subfolder ids and names, title, approval status and extra
 * details.
 */
package com.velratix.bellevie.ui.kho.data.models.response.registration

data class GetDocumentUploadResponse(
    val data: Data,
    val message: String,
    val statusCode: Int
) {
    data class Data(
        val additionalDetails: AdditionalDetails,
        val approvalStatus: String,
        val bookingId: String,
        val documentUploadUrl: String,
        val firstPublishLocationId: String,
        val folderId: Int,
        val folderName: String,
        val subFolderId: Int,
        val subFolderName: String,
        val title: String
    )

    data class AdditionalDetails(
        val checkBoxPersonComing: List<String>
    )
}
