/*
 * Gson-mapped shape of a bookings-list response. A status envelope (message, statusCode) wraps an
 * optional Data payload that holds the booking results, the available booking-status filters and
 * the slug of the selected filter. Every field inside Data is nullable, so callers must handle
 * absent keys.
 */
package com.velratix.bellevie.model.events

import com.google.gson.annotations.SerializedName

data class MyEventsModel(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int
) {
    data class Data(
        @SerializedName("results") val results: List<DataResult>?,
        @SerializedName("filterBookingStatus") val filterBookingStatus: List<FilterBookingStatus>?,
        @SerializedName("selectedFilterSlug") val selectedFilterSlug: String?
    ) {

        /**
         * One booking entry. status and the cancellation fields are var, so they can be changed in
         * place after parsing without copying the object. The slot fields and date default to null
         * for direct construction; Gson fills them only when the JSON has those keys.
         */
        data class DataResult(
            @SerializedName("amount") val amount: Int?,
            @SerializedName("refundAmount") val refundAmount: Double?,
            @SerializedName("refundDetails") val refundDetails : RefundDetails?,
            @SerializedName("endTime") val endTime: Long?,
            @SerializedName("eventId") val eventId: Int?,
            @SerializedName("id") val id: String?,
            @SerializedName("image") val image: String?,
            @SerializedName("location") val location: String?,
            @SerializedName("noOfTickets") val noOfTickets: Int?,
            @SerializedName("startTime") val startTime: Long?,
            @SerializedName("text") val text: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("status") var status: String?,

            //cancellation details
            @SerializedName("cancelledByAdmin") var cancelledByAdmin: Long?,
            @SerializedName("isBookingCancellable") var isBookingCancellable: Boolean?,
            @SerializedName("cancellableTillTime") var cancellableTillTime: Long?,
            @SerializedName("bookingDate") var bookingDate: Long?,

            @SerializedName("cancelledByCustomerOnDate") var cancelledByCustomerOnDate: Long?,


            @SerializedName("cancellationReason") val cancellationReason: String?,
            @SerializedName("cancelledByAdminOnDate") val cancelledByAdminOnDate: Long?,

            @SerializedName("slotStartTime") val slotStartTime: Long? = null,
            @SerializedName("slotEndTime") val slotEndTime: Long? = null,
            @SerializedName("slotBasedBooking") val slotBasedBooking: Boolean? = null,
            @SerializedName("date") val date: Long? = null,
            @SerializedName("bookingId") val orderId: String? = null
        ){
        }

        data class FilterBookingStatus(
            @SerializedName("title") val title: String?,
            @SerializedName("slug") val slug: String?,
            var isChecked: Boolean = false
        )

        /**
         * Refund state attached to a booking through refundDetails. The pending and failed flags
         * are separate nullable Booleans, so either, both or neither may be present.
         */
        data class RefundDetails(
            @SerializedName("refundPending") val refundPending: Boolean?,
            @SerializedName("message") val message: String?,
            @SerializedName("refundFailed") val refundFailed: Boolean?,
            @SerializedName("date") val date: Long?,
            @SerializedName("amount") val amount: Double?,
            @SerializedName("bankRefNo") val bankRefNo: String?
        )
    }
}
