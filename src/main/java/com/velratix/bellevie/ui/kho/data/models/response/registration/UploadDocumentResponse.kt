/*
 * Models an upload result: a success flag, an id and a list of errors typed Any.
 */
package com.velratix.bellevie.ui.kho.data.models.response.registration

data class UploadDocumentResponse(
    val errors: List<Any>,
    val id: String,
    val success: Boolean
)
