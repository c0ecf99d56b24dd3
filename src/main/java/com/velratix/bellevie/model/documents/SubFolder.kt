/*
 * Gson model for a subfolder with its documents, document count and update time.
 */
package com.velratix.bellevie.model.documents

import com.google.gson.annotations.SerializedName

/**
 * The count is read from the JSON key total_Documents, while isSelected and isDisabled are local
 * flags that default to false.
 */
data class SubFolder(
    @SerializedName("documents")
    val documents: List<Document>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("subFolderName")
    val subFolderName: String?,
    @SerializedName("total_Documents")
    val totalDocuments: Int?,
    @SerializedName("updatedOn")
    val updatedOn: String?,
    var isSelected:Boolean = false,
    var isDisabled:Boolean = false,
)
