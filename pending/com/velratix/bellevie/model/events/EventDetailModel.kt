package com.velratix.bellevie.model.events

import unnamed.byd

/**
 * data is nullable, so callers must handle a response that carries only message and statusCode.
 */
data class EventDetailModel(
    @byd("data")
    val data: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    /**
     * Two property names differ from their keys: documentUrl reads "documentUrls" and wingIds
     * reads "targetWingsIds". documentUrl may be null, and so may each entry in it.
     */
    data class Data(
        @byd("category")
        val category: String,
        @byd("categorySlug")
        val categorySlug: String,
        @byd("description")
        val description: String?,
        @byd("descriptionHTML")
        val descriptionHTML: String?,
        @byd("endTime")
        val endTime: Double?,
        @byd("id")
        val id: Int,
        @byd("image")
        val image: String?,
        @byd("location")
        val location: String,
        @byd("maxSeats")
        val maxSeats: Int?,
        @byd("price")
        val price: Int,
        @byd("documentUrls")
        val documentUrl: List<String?>?,
        @byd("remainingSeats")
        val remainingSeats: Int,
        @byd("startTime")
        val startTime: Double?,
        @byd("text")
        val text: String?,
        @byd("title")
        val title: String?,

        @byd("isOngoingEventBookable")
        val isOngoingEventBookable: Boolean?,
        @byd("bookingStartDate")
        val bookingStartDate: Long?,
        @byd("bookingEndDate")
        val bookingEndDate: Long?,
        @byd(value = "bookedSeats")
        val bookedSeats: Int?,
        @byd("totalSeats")
        val totalSeats: Int?,
        @byd(value = "images")
        val images:List<String>?,
        val slotBasedBooking:Boolean?,
        @byd("targetWingsIds")
        val wingIds:List<Int>?

    )
}
