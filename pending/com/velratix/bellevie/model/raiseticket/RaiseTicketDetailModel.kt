package com.velratix.bellevie.model.raiseticket

import unnamed.byd

/**
 * data is nullable while message and statusCode are not, so check data before reading ticket
 * fields.
 */
data class RaiseTicketDetailModel(
    @byd("data")
    val data: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    /**
     * Only feedback and rating are var, so they can change on an existing instance. Only date and
     * status are non-null; every other field may be absent.
     */
    data class Data(
        @byd("area")
        val area: String?,
        @byd("category")
        val category: String?,
        @byd("comments")
        val comments: List<Comment>?,
        @byd("statusSlug")
        val statusSlug: String?,
        @byd("date")
        val date: Long,
        @byd("description")
        val description: String?,
        @byd("feedback")
        var feedback: String?,
        @byd("resolutionBy")
        val resolutionBy: Long?,
        @byd("rating")
        var rating: Int?,
        @byd("images")
        val images: List<String>?,
        @byd("status")
        val status: String,
        @byd("subCategory")
        val subCategory: String?,
        @byd("reOpenLimit")
        val reOpenLimit: Int?,
        @byd("ratingDays")
        val ratingDays: Int?,
        @byd("reOpenDays")
        val reOpenDays: Int?,
        @byd("ticketReOpenCount")
        val ticketReOpenCount: Int?,
        @byd("resolvedAt")
        val resolvedAt: Long?,
        @byd("prepossessionRating")
        val prepossessionRating: String?,
        @byd("parkingNo")
        val parkingNumber: String?,
        @byd("vehicleNo")
        val vehicleNumber: String?
    )

    /**
     * Each property is tied to the string in its annotation, not to its own name: "timeStamp"
     * fills date and "commentedBy" fills name.
     */
    data class Comment(
        @byd("adminId")
        val adminId: Int?,
        @byd("comment")
        val comment: String?,
        @byd("timeStamp")
        val date: Long?,
        @byd("commentedBy")
        val name: String?,
        @byd("commentImages")
        val commentImages: List<String>?,
    )
}
