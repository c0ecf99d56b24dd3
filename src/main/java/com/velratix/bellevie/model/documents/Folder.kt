/*
 * Gson-mapped folder record holding its nested subfolders and a document count.
 */
package com.velratix.bellevie.model.documents

import com.google.gson.annotations.SerializedName

data class Folder(
    @SerializedName("folderName")
    val folderName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("subFolders")
    val subFolders: List<SubFolder>?,
    @SerializedName("total_Documents")
    val totalDocuments: Int?,
    @SerializedName("updatedOn")
    val updatedOn: String?
)
