/*
 * Gson maps a society document response to these classes: documents with their attachments, plus
 * filters keyed by slug. Each class implements Serializable, so a whole response can be passed
 * through Java serialization.
 */
package com.velratix.bellevie.model.society

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class SocietyDocumentModel(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("statusCode") val statusCode: Int?
) : Serializable {
    data class Data(
        @SerializedName("documents") val documents: List<Document>?,
        @SerializedName("filterSlug") val filterSlug: String?,
        @SerializedName("filters") val filters: ArrayList<Filter>?
    ) : Serializable

    /**
     * isTagSelected has no SerializedName and is mutable. It starts false and changes only if a
     * payload key "isTagSelected" or the caller sets it.
     */
    data class Filter(
        @SerializedName("slug") val slug: String?,
        @SerializedName("title") val title: String?,
        var isTagSelected: Boolean = false,
    ) : Serializable

    data class Document(
        @SerializedName("attachments") val attachments: List<Attachment>,
        @SerializedName("name") val name: String?,
        @SerializedName("uploadedAt") val uploadedAt: Long?
    ) : Serializable

    data class Attachment(
        @SerializedName("type") val type: String?,
        @SerializedName("url") val url: String
    ) : Serializable
}
