/*
 * Gson maps a response into data, message and statusCode, where data holds a list of events, a
 * filterSlug and a list of filters.
 */
package com.velratix.bellevie.model.events

import com.google.gson.annotations.SerializedName

data class EventsModel(
    @SerializedName("data")
    val data: Data,

    @SerializedName("message")
    val message: String,

    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("events")
        val events: List<Event>,

        @SerializedName("filterSlug")
        val filterSlug: String,

        @SerializedName("filters")
        val filters: List<Filter>
    ) {
        /**
         * isChecked has no SerializedName, so Gson matches it by its own field name; as a var it
         * can be toggled after parsing.
         */
        data class Filter(
            @SerializedName("slug")
            val slug: String,

            @SerializedName("title")
            val title: String,

            var isChecked: Boolean

        )
    }
}
