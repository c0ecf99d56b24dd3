package com.velratix.bellevie.model.questionaire

import java.util.ArrayList
import unnamed.byd

data class OtherDocumentResponseModel(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    /**
     * Callers must null-check both data and otherDocuments before iterating.
     */
    data class Data(
        @byd("otherDocuments")
        val otherDocuments: ArrayList<OtherDocument>?
    )
}
