/*
 * Gson-mapped server response holding a status code, a message and an optional payload with a
 * title and a list of named durations, each with a selection flag.
 */
package com.velratix.bellevie.model.main.creategatepass

import com.google.gson.annotations.SerializedName

data class PassValidityHoursModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("pass")
        val pass: List<Validity>,
        @SerializedName("title")
        val title: String
    ) {
        /**
         * isChecked is the only mutable field, so a parsed option can be marked selected in place.
         */
        data class Validity(
            @SerializedName("duration")
            val duration: Long,
            @SerializedName("name")
            val name: String,
            @SerializedName("isChecked")
            var isChecked: Boolean
        )
    }
}
