/*
 * Models a slot-settings response: an envelope with message and status code, and optional data
 * giving a duration, a buffer time, a non-operational flag and timings with day numbers, a start
 * time and an end time. Slots has no serialized names and holds one slot with Long start and end
 * times, display text, an availability flag and a checked flag.
 */
package com.velratix.bellevie.model.marketplace.vendorslotselection

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class MarketplaceSlotModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {
    /**
     * Every field is nullable, so a key missing from the JSON leaves null rather than a default.
     */
    data class Data(
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("timings")
        val timings: Timings?,
        @SerializedName("bufferTime")
        val bufferTime: Int?,
        @SerializedName("considerNonOperational")
        val considerNonOperational: Boolean?
        ) : Serializable

    data class Timings(
        @SerializedName("days")
        val days: ArrayList<Int>?,
        @SerializedName("endTime")
        val endTime: Int?,
        @SerializedName("startTime")
        val startTime: Int?
    ) : Serializable

    data class Slots(
        var startTime: Long,
        var endTime: Long,
        var text: String,
        var isAvailable: Boolean,
        var isChecked: Boolean
    ) : Serializable
}
