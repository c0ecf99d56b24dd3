/*
 * Holds a Gson-parsed response envelope whose optional data carries a list of id and title
 * results.
 */
package com.velratix.bellevie.model.events

import com.google.gson.annotations.SerializedName

data class EventsAutoSuggest(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * results may be null rather than just empty.
     */
    data class Data(
        @SerializedName("results")
        val results: List<Result>?
    )

    /**
     * Each result pairs a numeric id with a title.
     */
    data class Result(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    )
}
