/*
 * Holds the Gson-mapped reply for a customer's amenity bookings: a status code and message wrap an
 * optional Data block. Data carries the filter choices (booking statuses and amenities) and the
 * list of booking results. Each result nests refund details and two lists of people. The mutable
 * isChecked, status and cancellation-date fields let the screen change entries in place after
 * parsing.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

/**
 * Data is nullable, so callers must handle a reply that carries only statusCode and message.
 */
data class MyAmenitiesListModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * All three lists are nullable and may be absent independently. The amenities list is mutable,
     * and results is an ArrayList, so both can be edited in place.
     */
    data class Data(
        @SerializedName("filterBookingStatus")
        val filterBookingStatus: List<FilterBookingStatus>?,
        @SerializedName("amenities")
        val amenitiesList: MutableList<Amenities>?,
        @SerializedName("results")
        val results: ArrayList<Result>?
    )

    /**
     * The slug may be null while the title may not; isChecked has no SerializedName and starts
     * false, holding the filter's selected state.
     */
    data class FilterBookingStatus(
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("title")
        val title: String,
        var isChecked: Boolean = false
    )

    data class Amenities(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String,
        var isChecked: Boolean = false
    )

    /**
     * Maps both "_id" to mg_id and "id" to id as separate strings. cancelledByAdminOnDateStr has
     * no SerializedName, so Gson reads it only from a key of that exact name.
     */
    data class Result(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("bookingDate")
        val bookingDate: Long?,
        @SerializedName("cancellableTillTime")
        val cancellableTillTime: Long?,
        @SerializedName("cancelledByCustomerOnDate")
        var cancelledByCustomerOnDate: Long?,
        @SerializedName("cancelledByAdminOnDate")
        val cancelledByAdminOnDate: Long?,
        @SerializedName("endTime")
        val endTime: Long?,
        @SerializedName("guestCount")
        val guestCount: Int?,
        @SerializedName("_id")
        val mg_id: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("isBookingCancellable")
        val isBookingCancellable: Boolean,
        @SerializedName("location")
        val location: String?,
        @SerializedName("members")
        val members: MutableList<Member>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("startTime")
        val startTime: Long?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("refundAmount")
        val refundAmount: Double?,
        @SerializedName("refundDetails")
        val refundDetails: RefundDetails?,
        @SerializedName("cancellationReason")
        val cancellationReason: String?,
        @SerializedName("cancelledByAdmin")
        val cancelledByAdmin: String?,
        @SerializedName("guestData")
        val guestData: MutableList<Member>?,
        var cancelledByAdminOnDateStr: Long?
    ){
        // Every field is nullable, so a partial refund record still parses.
        data class RefundDetails(
            @SerializedName("refundPending")
            val refundPending: Boolean?,
            @SerializedName("message")
            val message: String?,
            @SerializedName("refundFailed")
            val refundFailed: Boolean?,
            @SerializedName("date")
            val date: Long?,
            @SerializedName("amount")
            val amount: Double?,
            @SerializedName("bankRefNo")
            val bankRefNo: String?
        )
        // Reused for both members and guestData; either name part may be null.
        data class Member(
            @SerializedName("firstName")
            val firstName: String?,
            @SerializedName("lastName")
            val lastName: String?
        )
    }
}
