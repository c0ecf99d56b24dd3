/*
 * Describes the JSON response for a ticket list, which Gson fills by the SerializedName keys. A
 * message and statusCode envelope wraps an optional Data holding the chosen filter slug, the
 * filter choices and the tickets. Every class here implements Serializable, so a whole response or
 * a single Ticket can be written with Java serialization.
 */
package com.velratix.bellevie.model.raiseticket

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so a reply carrying only message and statusCode still parses.
 */
data class RaiseTicketModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
): Serializable {
    data class Data(
        @SerializedName("filterSlug")
        val filterSlug: String?,
        @SerializedName("filters")
        val filters: List<Filter>?,
        @SerializedName("tickets")
        val tickets: List<Ticket>?
    ): Serializable

    data class Filter(
        @SerializedName("slug")
        val slug: String,
        @SerializedName("title")
        val title: String
    ): Serializable


    data class Ticket(
        @SerializedName("area")
        val area: String?,
        @SerializedName("feedback")
        val feedback: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("date")
        val date: Long,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("rating")
        var rating: Int?,
        @SerializedName("resolutionBy")
        val resolutionBy: Long?,
        @SerializedName("totalComments")
        val responses: Int?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("subCategory")
        val subCategory: String?,
       @SerializedName("ratingDays")
        val ratingDays: Int?,
        @SerializedName("resolvedAt")
        val resolvedAt: Long?,
        @SerializedName("caseNumber")
        val caseNumber: String?,
        @SerializedName("crnNumber")
        val crnNumber: String,
        @SerializedName("prepossessionRating")
        val prepossessionRating: String?,
        @SerializedName("parkingNo")
        val parkingNumber: String?,
        @SerializedName("vehicleNo")
        val vehicleNumber: String?
    ): Serializable
}
