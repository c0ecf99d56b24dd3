/*
 * Gson model for one pending document, holding its folder and subfolder ids and names, its
 * approval fields and its upload locations, all read from JSON.
 */
package com.velratix.bellevie.model.documents

import com.velratix.bellevie.model.questionaire.ImageListModel
import com.google.gson.annotations.SerializedName

/**
 * Every server field is nullable, and isApproved arrives as a string rather than a boolean; the
 * last three properties have no serialized name and hold local state, defaulting to an empty image
 * list, a "Normal" view type and false.
 */
data class PendingData(
    @SerializedName("additionalDetails")
    var additionalDetails: AdditionalDetails?,
    @SerializedName("approverComment")
    val approverComment: String?,
    @SerializedName("isApproved")
    val isApproved: String?,
    @SerializedName("documentUploadUrl")
    var documentUploadUrl: String?,
    @SerializedName("firstPublishLocationId")
    var firstPublishLocationId: String?,
    @SerializedName("approvalStatus")
    val approvalStatus: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subFolderName")
    val subFolderName: String?,
    @SerializedName("subFolderId")
    val subFolderId: Int?,
    @SerializedName("folderName")
    val folderName: String?,
    @SerializedName("folderId")
    val folderId: Int?,
    var selectedImageList : ArrayList<ImageListModel> = ArrayList(), // used for selecting multiple images
    var viewType : String = "Normal",
    var isDefault : Boolean = false
)
