package com.velratix.bellevie.model.events

import unnamed.byd

/**
 * Callers must check both data and its results for null before reading suggestions.
 */
data class EventsAutoSuggest(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    data class Data(
        @byd("results")
        val results: List<Result>?
    )

    data class Result(
        @byd("id")
        val id: Int,
        @byd("title")
        val title: String
    )
}
