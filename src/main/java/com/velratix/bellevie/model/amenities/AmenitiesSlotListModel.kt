/*
 * Holds the Gson-parsed response for an amenity's bookable slots: a status code and a message
 * wrapping a list of Data entries. Each entry nests its weekly windows (Timing with Break), its
 * duration and price options (MultiDuration with SpecialPrices and Days), and the date-based
 * entries Holiday, NonOperational, SpecialSlot and BookedSlots. The classes hold no logic, and
 * other code can reassign their var fields after parsing.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable, so a missing key parses to null, while statusCode is a non-null Int.
 */
data class AmenitiesSlotListModel (
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("message")
    val message: String?
){
    data class Data(
        @SerializedName("multiDuration")
        val multiDuration: ArrayList<MultiDuration>?,
        var selectedDuration: Int=0,
        @SerializedName("guestPrice")
        var guestPrice: Int?,
        @SerializedName("holidays")
        val holidays: List<Holiday>?,
        @SerializedName("maxBookingsPerPerson")
        val maxBookingsPerPerson: Int?,
        @SerializedName("maxGuest")
        val maxGuest: Int?,
        @SerializedName("nonOperational")
        val nonOperational: List<NonOperational>?,
        @SerializedName("optionId")
        val optionId: Int?,
        var price: Int?,
        @SerializedName("specialSlots")
        val specialSlots: List<SpecialSlot>?,
        @SerializedName("bookedSlots")
        val bookedSlots: List<BookedSlots>?,
        @SerializedName("timings")
        val timings: List<Timing>?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("strict")
        var strict: Boolean?,
        @SerializedName("isMembershipHidden")
        var isMembershipHidden: Boolean?,
        @SerializedName("membershipId")
        val membershipId: Int?,
        @SerializedName("isGuestDataCompulsory")
        var isGuestDataCompulsory: Boolean?,
        var slotList: ArrayList<Slots>,
        var holidayText: String?
    ){
        /**
         * Pairs a Long date with its text.
         */
        data class Holiday(
            @SerializedName("date")
            val date: Long?,
            @SerializedName("text")
            val text: String?
        )

        /**
         * specialPrices holds per-day price and guestPrice values beside this option's base price
         * and guestPrice.
         */
        data class MultiDuration(
            @SerializedName("duration")
            val duration: Int?,
            @SerializedName("price")
            val price: Int?,
            @SerializedName("guestPrice")
            val guestPrice: Int?,
            @SerializedName("specialPrices")
            val specialPrices: SpecialPrices?,
            @SerializedName("pre")
            val pre: Int?,
            @SerializedName("post")
            val post: Int?
        )

        /**
         * startTime and endTime are Long, as in BookedSlots and Holiday.date, while Timing, Break
         * and SpecialSlot use Int times.
         */
        data class NonOperational(
            @SerializedName("endTime")
            val endTime: Long?,
            @SerializedName("startTime")
            val startTime: Long?,
            @SerializedName("text")
            val text: String?
        )

        /**
         * day is a var, so it can be rewritten after parsing, and a missing isBookable key gives
         * null rather than false.
         */
        data class SpecialSlot(
            @SerializedName("day")
            var day: Int?,
            @SerializedName("isBookable")
            val isBookable: Boolean?,
            @SerializedName("startTime")
            val startTime: Int?,
            @SerializedName("text")
            val text: String?
        )

        /**
         * Holds only a Long start and end, with no text, unlike NonOperational.
         */
        data class BookedSlots(
            @SerializedName("endTime")
            val endTime: Long?,
            @SerializedName("startTime")
            val startTime: Long?
        )

        /**
         * days lists the day numbers this window covers, and breaks holds Break entries with their
         * own Int start and end.
         */
        data class Timing(
            @SerializedName("breaks")
            val breaks: List<Break>?,
            @SerializedName("days")
            val days: List<Int>?,
            @SerializedName("endTime")
            val endTime: Int?,
            @SerializedName("startTime")
            val startTime: Int?
        )

        /**
         * Wraps the per-day Days list found under the JSON key "days".
         */
        data class SpecialPrices(
            @SerializedName("days")
            val days: List<Days>?
        )
        data class Break(
            @SerializedName("endTime")
            val endTime: Int?,
            @SerializedName("startTime")
            val startTime: Int?
        )

        data class Days(
            @SerializedName("day")
            val day: Int?,
            @SerializedName("price")
            val price: Int?,
            @SerializedName("guestPrice")
            val guestPrice: Int?
        )

        data class Slots(
            var startTime: Long,
            var endTime: Long,
            var text: String,
            var isAvailable: Boolean,
            var isChecked: Boolean,
            var isLocked: Boolean=true,
            var unlockTime:Long
        )

    }
}
