/*
 * Holds one event read by Gson from JSON: category, text and image fields, seat counts, start and
 * end times as Double, a booking window as Long, document URLs and target wing ids; Serializable
 * lets the whole object be written through Java serialization.
 */
package com.velratix.bellevie.model.events

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their JSON keys: documentUrl reads "documentUrls" and wingIds reads
 * "targetWingsIds"; slotBasedBooking has no annotation, so under Gson's default naming it matches
 * a key spelled exactly like the property.
 */
data class Event(
    @SerializedName("category")
    val category: String?,
    @SerializedName("categorySlug")
    val categorySlug: String?,
    @SerializedName("endTime")
    val endTime: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("maxSeats")
    val maxSeats: Int?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("remainingSeats")
    val remainingSeats: Int?,
    @SerializedName("startTime")
    val startTime: Double?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("isOngoingEventBookable")
    val isOngoingEventBookable: Boolean?,
    @SerializedName("documentUrls")
    val documentUrl: List<String?>?,
    @SerializedName("bookingStartDate")
    val bookingStartDate: Long?,
    @SerializedName("bookingEndDate")
    val bookingEndDate: Long?,
    @SerializedName("bookedSeats")
    val bookedSeats: Int?,
    @SerializedName("totalSeats")
    val totalSeats: Int?,
    val slotBasedBooking: Boolean?,
    @SerializedName("targetWingsIds")
    val wingIds: List<Int>?,
) : Serializable
