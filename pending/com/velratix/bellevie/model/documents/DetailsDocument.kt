package com.velratix.bellevie.model.documents

import unnamed.JsonName

/**
 * Both parts are optional, and a null documents list is not the same as an empty one.
 */
data class DetailsDocument(
    @JsonName("additionalDetails")
    val additionalDetails: AdditionalDetails?,
    @JsonName("documents")
    val documents: List<Document>?
)
