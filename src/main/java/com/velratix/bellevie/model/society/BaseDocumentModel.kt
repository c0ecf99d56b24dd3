/*
 * Groups society documents into dated buckets. The date field has no SerializedName, so Gson
 * matches it by its Kotlin field name.
 */
package com.velratix.bellevie.model.society

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BaseDocumentModel(
    @SerializedName("data")
    val `data`: List<Data>?
) {
    data class Data(
        @SerializedName("model")
        val model: ArrayList<SocietyDocumentModel.Document>,
        val date: Long
    )
}
