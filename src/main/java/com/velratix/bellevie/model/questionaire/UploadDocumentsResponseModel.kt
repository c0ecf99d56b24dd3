/*
 * Gson mapping of the reply to a document upload, where data and result are both nullable layers
 * above the ID documents and profile picture paths. Every class is Serializable so the whole tree
 * can be passed through Java serialization.
 */
package com.velratix.bellevie.model.questionaire

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UploadDocumentsResponseModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
): Serializable {
    data class Data(
        @SerializedName("result")
        val result: Result?
    ): Serializable

    data class Result(
        @SerializedName("idDocuments")
        val idDocuments: IdDocuments?,
        @SerializedName("profilePic")
        val profilePic: String?,
        @SerializedName("digitalProfilePic")
        val digitalProfilePic:String?
    ): Serializable

    data class IdDocuments(
        @SerializedName("images")
        val images: List<String>,
        @SerializedName("type")
        val type: String
    ): Serializable {
        /**
         * Gives a shorter text than the generated data-class form, for example { images : [a, b],
         * type='passport'}.
         */
        override fun toString(): String {
            return "{ images : $images, type='$type'}"
        }
    }
}
