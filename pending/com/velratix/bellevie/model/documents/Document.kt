package com.velratix.bellevie.model.documents

import java.io.Serializable

import unnamed.JsonName

/**
 * Implements Serializable so instances can go through Java object serialization.
 */
data class Document(
    @JsonName("additionalDetails")
    val additionalDetails: AdditionalDetails?,
    @JsonName("approvalStatus")
    val approvalStatus: String?,
    @JsonName("contentId")
    val contentId: String?,
    @JsonName("fileType")
    val fileType: String?,
    @JsonName("firstPublishLocationId")
    val firstPublishLocationId: String?,
    @JsonName("fileName")
    val fileName: String?,
    @JsonName("updatedOn")
    val updatedOn: String?,
    @JsonName("url")
    val url: String?
) : Serializable
