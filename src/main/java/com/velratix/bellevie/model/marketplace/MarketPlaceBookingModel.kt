/*
 * Describes the JSON shape of a marketplace bookings response for Gson to parse. The envelope
 * holds a status code, a message and Data, which wraps a list of Booking records. Each Booking
 * nests its Service entries, each Service nests RateCard lines, and ServiceRateData sits beside
 * the services, keyed by serviceId. Nearly every field and list element is nullable, so readers
 * must null-check at each level.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * message and statusCode are declared non-null, but Gson fills fields reflectively and does not
 * enforce Kotlin nullability, so a missing key can still leave them null.
 */
data class MarketPlaceBookingModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("bookings")
        val bookings: List<Booking?>?
    )

    data class Booking(
        @SerializedName("bookingId")
        val bookingId: String?,
        @SerializedName("services")
        val services: List<Service?>?,
        @SerializedName("servicesRateData")
        val servicesRateData: List<ServiceRateData?>?,
        @SerializedName("vendorId")
        val vendorId: Int?,
        @SerializedName("vendorName")
        val vendorName: String?,
        @SerializedName("pwaOrderId")
        val pwaOrderId: String?,
        @SerializedName("bookingStatus")
        val bookingStatus: String?,
        @SerializedName("bookingStatusSlug")
        val bookingStatusSlug: String?,
        @SerializedName("isVendorRated")
        val isVendorRated: Boolean?,
        @SerializedName("vendorRating")
        val vendorRating: Int?,
        @SerializedName("bookingCancellable")
        val bookingCancellable: Long?,
        @SerializedName("finalAmount")
        val finalAmount: Double?,
        @SerializedName("bookingDate")
        val bookingDate: Long?,
        @SerializedName("orderType")
        val orderType: String?,
        @SerializedName("orderDetailURL")
        val orderDetailURL: String?
    )

    /**
     * cancellableInMin, amount and isChecked lack SerializedName, so Gson matches them by their
     * field names; as var they can be changed after parsing.
     */
    data class Service(
        @SerializedName("name")
        val name: String?,
        @SerializedName("rateCards")
        val rateCards: List<RateCard?>?,
        @SerializedName("serviceId")
        val serviceId: Int?,
        @SerializedName("slot")
        val slot: Long?,
        @SerializedName("isCompleted")
        val isCompleted: Boolean?,
        var cancellableInMin: Int?,
        var amount: Int?,
        var isChecked: Boolean,
        @SerializedName("subCategoryId")
        val subCategoryId: Int?,
        @SerializedName("categoryId")
        val categoryId: Int?,
    )

    /**
     * quantity is var, so it can be changed after parsing while the name and price stay fixed.
     */
    data class RateCard(
        @SerializedName("quantity")
        var quantity: Int?,
        @SerializedName("rateCardName")
        val rateCardName: String?,
        @SerializedName("rateCardPrice")
        val rateCardPrice: Int?
    )

    data class ServiceRateData(
        @SerializedName("cancellableInMin")
        val cancellableInMin: Int?,
        @SerializedName("serviceId")
        val serviceId: Int?
    )
}
