/*
 * Response envelope of status code and message whose data object wraps a nullable list of
 * subfolders.
 */
package com.velratix.bellevie.model.documents

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class GetDocumentTypes(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("subFolders")
        val subFolders: ArrayList<SubFolder>?
    )
}
