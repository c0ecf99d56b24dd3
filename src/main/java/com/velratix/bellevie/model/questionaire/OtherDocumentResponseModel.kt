/*
 * Gson-mapped response: a message, a status code and an optional Data object, whose optional list
 * holds OtherDocument entries.
 */
package com.velratix.bellevie.model.questionaire

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class OtherDocumentResponseModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("otherDocuments")
        val otherDocuments: ArrayList<OtherDocument>?
    )
}
