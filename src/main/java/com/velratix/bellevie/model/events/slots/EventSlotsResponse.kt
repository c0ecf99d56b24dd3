/*
 * Holds slot availability: data lists dates with their slots plus maxSeats, all nullable, and
 * dates and slots carry a mutable isSelected that defaults to false.
 */
package com.velratix.bellevie.model.events.slots

data class EventSlotsResponse(
    val data: Data?,
    val message: String?,
    val statusCode: Int?
) {
    data class Data(val dates: List<Date>?, val maxSeats: Int?)
    data class Date(
        val slotDate: Long?, val slots: List<Slot>?, var isSelected: Boolean = false
    ) {
        /**
         * Declared in the body, so equals, hashCode, copy and toString ignore it.
         */
        var isEnabled = true


    }

    data class Slot(
        private val availableSeats: Int?, val blockedSeats: Int?, val bookedSeats: Int?
        , val endTime: Long?, val id: String?, val startTime: Long?, val totalSeats: Int?
        , var isSelected: Boolean = false
    ) {
        // Total seats minus booked seats; 0 when the total is unknown
        fun getRemainingSeats(): Int {
            // Example: totalSeats 10 and bookedSeats 3 give 7, while bookedSeats null gives 10.
            var value = totalSeats?.minus(bookedSeats ?: 0)?:0
            return value
        }

    }
}
