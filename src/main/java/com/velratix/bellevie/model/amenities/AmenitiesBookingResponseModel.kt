/*
 * Maps an amenity booking receipt from JSON with Gson. The envelope carries message, statusCode
 * and data, which may be null. The data holds the amount paid, the booking id, member details, and
 * booking and payment sections. Both sections use one type: a title over a list of title/value
 * rows.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class AmenitiesBookingResponseModel(
    val data: AmenitiesBookingReceiptData?,
    val message : String?,
    val statusCode : Int
){
    /**
     * receiptNumber is read from the JSON key bookingId. paymentDetails reuses BookingDetails, so
     * both sections can be shown as the same titled rows.
     */
    data class AmenitiesBookingReceiptData(
        @SerializedName("amountPaid")
        val amountPaid: String?,
        @SerializedName("bookingDetails")
        val bookingDetails: BookingDetails?,
        @SerializedName("memberDetails")
        val memberDetails: MemberDetails?,
        @SerializedName("paymentDetails")
        val paymentDetails: BookingDetails?,
        @SerializedName("bookingId")
        val receiptNumber: String?
        )

    data class BookingDetails(
        @SerializedName("data")
        val bookingData: List<BookingData>?,
        @SerializedName("title")
        val title: String?
    )

    data class BookingData(
        @SerializedName("title")
        val title: String?,
        @SerializedName("value")
        val value: String?
    )

    /**
     * Counts stay nullable Int, so a missing count is null rather than zero. Prices stay as the
     * strings sent and are never parsed into numbers.
     */
    data class MemberDetails(
        @SerializedName("memberCount")
        val memberCount: Int?,
        @SerializedName("guestCount")
        val guestCount: Int?,
        @SerializedName("members")
        val members: List<Member>?,
        @SerializedName("totalGuestPrice")
        val totalGuestPrice: String?,
        @SerializedName("totalMemberPrice")
        val totalMemberPrice: String?,
        @SerializedName("title")
        val title: String?,
    )

    data class Member(
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?
    )
}
