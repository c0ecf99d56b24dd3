/*
 * Gson-mapped response with a status code, a message and an optional list of name/slug entries.
 */
package com.velratix.bellevie.model.questionaire

import com.google.gson.annotations.SerializedName

data class WingModel(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("name")
        val name: String,
        @SerializedName("slug")
        val slug: String,
        var isChecked: Boolean
    )
}
