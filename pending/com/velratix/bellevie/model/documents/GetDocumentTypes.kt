package com.velratix.bellevie.model.documents

import java.util.ArrayList

import unnamed.JsonName

/**
 * The statusCode and message fields sit beside the data payload, and any of them may be null.
 */
data class GetDocumentTypes(
    @JsonName("data")
    val `data`: Data?,
    @JsonName("message")
    val message: String?,
    @JsonName("statusCode")
    val statusCode: Int?
) {
    /**
     * Typed as ArrayList instead of List, so holders can change it in place.
     */
    data class Data(
        @JsonName("subFolders")
        val subFolders: ArrayList<SubFolder>?
    )
}
