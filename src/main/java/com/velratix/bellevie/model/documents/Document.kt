/*
 * Gson-mapped record for one stored file: identifiers, approval state, name, type, update time and
 * link, plus optional nested additional details; absent keys stay null.
 */
package com.velratix.bellevie.model.documents

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Being Serializable requires the nested AdditionalDetails to be Serializable too, which it is.
 */
data class Document(
    @SerializedName("additionalDetails")
    val additionalDetails: AdditionalDetails?,
    @SerializedName("approvalStatus")
    val approvalStatus: String?,
    @SerializedName("contentId")
    val contentId: String?,
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("firstPublishLocationId")
    val firstPublishLocationId: String?,
    @SerializedName("fileName")
    val fileName: String?,
    @SerializedName("updatedOn")
    val updatedOn: String?,
    @SerializedName("url")
    val url: String?
) : Serializable
