/*
 * Holds a Gson-parsed response whose data, which may be null, carries a list of identity documents
 * and a profile picture string that may also be null.
 */
package com.velratix.bellevie.model.questionaire

import com.google.gson.annotations.SerializedName

data class IdDocumentModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("idDocuments")
        val idDocuments: List<IdDocument>?,
        @SerializedName("profilePic")
        val profilePic: String?
    )

    /**
     * images may be null, and title is a var so it can be changed after parsing.
     */
    data class IdDocument(
        @SerializedName("images")
        val images: List<String>?,
        @SerializedName("type")
        val type: String,
        @SerializedName("title")
        var title: String
    )

    /**
     * Replaces the generated text by quoting message in single quotes and writing data's name in
     * backticks, while data's own generated toString supplies its contents.
     */
    override fun toString(): String {
        return "IdDocumentModel(`data`=$data, message='$message', statusCode=$statusCode)"
    }
}
