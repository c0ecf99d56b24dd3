package com.velratix.bellevie.model.events

import java.io.Serializable
import unnamed.JsonKey

/**
 * Implements Serializable, so any property added here must also be serializable. documentUrl reads
 * key "documentUrls" and wingIds reads "targetWingsIds", so renaming either property leaves its
 * key unchanged. slotBasedBooking alone has no JsonKey.
 */
data class Event(
    @JsonKey("category")
    val category: String?,
    @JsonKey("categorySlug")
    val categorySlug: String?,
    @JsonKey("endTime")
    val endTime: Double?,
    @JsonKey("id")
    val id: Int?,
    @JsonKey("image")
    val image: String?,
    @JsonKey("location")
    val location: String?,
    @JsonKey("maxSeats")
    val maxSeats: Int?,
    @JsonKey("price")
    val price: Int?,
    @JsonKey("remainingSeats")
    val remainingSeats: Int?,
    @JsonKey("startTime")
    val startTime: Double?,
    @JsonKey("text")
    val text: String?,
    @JsonKey("title")
    val title: String?,
    @JsonKey("description")
    val description: String?,
    @JsonKey("isOngoingEventBookable")
    val isOngoingEventBookable: Boolean?,
    @JsonKey("documentUrls")
    val documentUrl: List<String?>?,
    @JsonKey("bookingStartDate")
    val bookingStartDate: Long?,
    @JsonKey("bookingEndDate")
    val bookingEndDate: Long?,
    @JsonKey("bookedSeats")
    val bookedSeats: Int?,
    @JsonKey("totalSeats")
    val totalSeats: Int?,
    val slotBasedBooking: Boolean?,
    @JsonKey("targetWingsIds")
    val wingIds: List<Int>?,
) : Serializable
