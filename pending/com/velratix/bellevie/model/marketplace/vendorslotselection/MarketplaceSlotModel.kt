package com.velratix.bellevie.model.marketplace.vendorslotselection

import java.io.Serializable
import java.util.ArrayList

import unnamed.byd

data class MarketplaceSlotModel(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) : Serializable {
    /**
     * Every field is nullable, so readers must handle each one being absent.
     */
    data class Data(
        @byd("duration")
        val duration: Int?,
        @byd("timings")
        val timings: Timings?,
        @byd("bufferTime")
        val bufferTime: Int?,
        @byd("considerNonOperational")
        val considerNonOperational: Boolean?
        ) : Serializable

    data class Timings(
        @byd("days")
        val days: ArrayList<Int>?,
        @byd("endTime")
        val endTime: Int?,
        @byd("startTime")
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
