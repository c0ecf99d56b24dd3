/*
 * Represents one event's JSON response as Gson-mapped Kotlin data classes. The outer envelope
 * carries a status code, a message and an optional nested Data record that holds the event fields.
 */
package com.velratix.bellevie.model.events

import com.google.gson.annotations.SerializedName

/**
 * Callers must check data for null before reading any event field, since the response may carry no
 * data object.
 */
data class EventDetailModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Gson fills each property from the key named in its annotation, so documentUrl reads
     * documentUrls and wingIds reads targetWingsIds. slotBasedBooking has no annotation, so it
     * uses its own name as the key.
     */
    data class Data(
        @SerializedName("category")
        val category: String,
        @SerializedName("categorySlug")
        val categorySlug: String,
        @SerializedName("description")
        val description: String?,
        @SerializedName("descriptionHTML")
        val descriptionHTML: String?,
        @SerializedName("endTime")
        val endTime: Double?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String?,
        @SerializedName("location")
        val location: String,
        @SerializedName("maxSeats")
        val maxSeats: Int?,
        @SerializedName("price")
        val price: Int,
        @SerializedName("documentUrls")
        val documentUrl: List<String?>?,
        @SerializedName("remainingSeats")
        val remainingSeats: Int,
        @SerializedName("startTime")
        val startTime: Double?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("title")
        val title: String?,

        @SerializedName("isOngoingEventBookable")
        val isOngoingEventBookable: Boolean?,
        @SerializedName("bookingStartDate")
        val bookingStartDate: Long?,
        @SerializedName("bookingEndDate")
        val bookingEndDate: Long?,
        @SerializedName(value = "bookedSeats")
        val bookedSeats: Int?,
        @SerializedName("totalSeats")
        val totalSeats: Int?,
        @SerializedName(value = "images")
        val images:List<String>?,
        val slotBasedBooking:Boolean?,
        @SerializedName("targetWingsIds")
        val wingIds:List<Int>?

    )
}
