package com.velratix.bellevie.model.documents

import unnamed.JsonName

data class Folder(
    @JsonName("folderName")
    val folderName: String?,
    @JsonName("id")
    val id: Int?,
    @JsonName("subFolders")
    val subFolders: List<SubFolder>?,
    @JsonName("total_Documents")
    val totalDocuments: Int?,
    @JsonName("updatedOn")
    val updatedOn: String?
)
