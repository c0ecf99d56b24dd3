/*
 * Gson-mapped response wrapping an optional list of Data entries, each with a name and a slug.
 */
package com.velratix.bellevie.model.questionaire

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SocietyModel(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
):Serializable {
    /**
     * isChecked lacks SerializedName, so Gson matches it by field name; as a var it can be toggled
     * after parsing.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("slug")
        val slug: String,
        var isChecked:Boolean
    ):Serializable
}
