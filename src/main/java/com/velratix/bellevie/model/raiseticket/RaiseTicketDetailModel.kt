/*
 * Holds the parsed response for one raised ticket's details, with Gson filling each property from
 * the JSON key named in its @SerializedName annotation. The outer envelope carries statusCode and
 * message, the ticket itself sits in data, and the ticket's comments list is made of nested
 * Comment entries.
 */
package com.velratix.bellevie.model.raiseticket

import com.google.gson.annotations.SerializedName

/**
 * Since data is nullable, a response may carry only message and statusCode.
 */
data class RaiseTicketDetailModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Because feedback and rating are var, they can be changed in place after parsing. The JSON
     * keys parkingNo and vehicleNo fill parkingNumber and vehicleNumber.
     */
    data class Data(
        @SerializedName("area")
        val area: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("comments")
        val comments: List<Comment>?,
        @SerializedName("statusSlug")
        val statusSlug: String?,
        @SerializedName("date")
        val date: Long,
        @SerializedName("description")
        val description: String?,
        @SerializedName("feedback")
        var feedback: String?,
        @SerializedName("resolutionBy")
        val resolutionBy: Long?,
        @SerializedName("rating")
        var rating: Int?,
        @SerializedName("images")
        val images: List<String>?,
        @SerializedName("status")
        val status: String,
        @SerializedName("subCategory")
        val subCategory: String?,
        @SerializedName("reOpenLimit")
        val reOpenLimit: Int?,
        @SerializedName("ratingDays")
        val ratingDays: Int?,
        @SerializedName("reOpenDays")
        val reOpenDays: Int?,
        @SerializedName("ticketReOpenCount")
        val ticketReOpenCount: Int?,
        @SerializedName("resolvedAt")
        val resolvedAt: Long?,
        @SerializedName("prepossessionRating")
        val prepossessionRating: String?,
        @SerializedName("parkingNo")
        val parkingNumber: String?,
        @SerializedName("vehicleNo")
        val vehicleNumber: String?
    )

    /**
     * The JSON keys timeStamp and commentedBy fill date and name, so the property names differ
     * from the payload.
     */
    data class Comment(
        @SerializedName("adminId")
        val adminId: Int?,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("timeStamp")
        val date: Long?,
        @SerializedName("commentedBy")
        val name: String?,
        @SerializedName("commentImages")
        val commentImages: List<String>?,
    )
}
