/*
 * Holds a Gson-parsed response with a list of flats that may be null, each flat with its wing and
 * number, plus a message and status code.
 */
package com.velratix.bellevie.model.questionaire

import com.google.gson.annotations.SerializedName

data class FlatModel(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * The JSON key id fills flatId, while isChecked has no annotation, so it is matched by its own
     * name.
     */
    data class Data(
        @SerializedName("id")
        val flatId: Int,
        @SerializedName("wingSlug")
        val wingSlug: String,
        @SerializedName("flatNum")
        val flatNum: String,
        var isChecked:Boolean
    )
}
