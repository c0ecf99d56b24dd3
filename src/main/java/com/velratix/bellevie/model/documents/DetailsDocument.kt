/*
 * Pairs an optional set of additional details with an optional list of documents, as parsed by
 * Gson.
 */
package com.velratix.bellevie.model.documents

import com.google.gson.annotations.SerializedName

data class DetailsDocument(
    @SerializedName("additionalDetails")
    val additionalDetails: AdditionalDetails?,
    @SerializedName("documents")
    val documents: List<Document>?
)
