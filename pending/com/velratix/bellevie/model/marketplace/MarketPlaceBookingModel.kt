package com.velratix.bellevie.model.marketplace

import unnamed.JsonKey

data class MarketPlaceBookingModel(
    @JsonKey("data")
    val `data`: Data?,
    @JsonKey("message")
    val message: String,
    @JsonKey("statusCode")
    val statusCode: Int
) {
    /**
     * Both the list and its entries are nullable, so readers must handle a missing list and null
     * bookings.
     */
    data class Data(
        @JsonKey("bookings")
        val bookings: List<Booking?>?
    )

    data class Booking(
        @JsonKey("bookingId")
        val bookingId: String?,
        @JsonKey("services")
        val services: List<Service?>?,
        @JsonKey("servicesRateData")
        val servicesRateData: List<ServiceRateData?>?,
        @JsonKey("vendorId")
        val vendorId: Int?,
        @JsonKey("vendorName")
        val vendorName: String?,
        @JsonKey("pwaOrderId")
        val pwaOrderId: String?,
        @JsonKey("bookingStatus")
        val bookingStatus: String?,
        @JsonKey("bookingStatusSlug")
        val bookingStatusSlug: String?,
        @JsonKey("isVendorRated")
        val isVendorRated: Boolean?,
        @JsonKey("vendorRating")
        val vendorRating: Int?,
        @JsonKey("bookingCancellable")
        val bookingCancellable: Long?,
        @JsonKey("finalAmount")
        val finalAmount: Double?,
        @JsonKey("bookingDate")
        val bookingDate: Long?,
        @JsonKey("orderType")
        val orderType: String?,
        @JsonKey("orderDetailURL")
        val orderDetailURL: String?
    )

    data class Service(
        @JsonKey("name")
        val name: String?,
        @JsonKey("rateCards")
        val rateCards: List<RateCard?>?,
        @JsonKey("serviceId")
        val serviceId: Int?,
        @JsonKey("slot")
        val slot: Long?,
        @JsonKey("isCompleted")
        val isCompleted: Boolean?,
        var cancellableInMin: Int?,
        var amount: Int?,
        var isChecked: Boolean,
        @JsonKey("subCategoryId")
        val subCategoryId: Int?,
        @JsonKey("categoryId")
        val categoryId: Int?,
    )

    /**
     * quantity is mutable, unlike the name and price.
     */
    data class RateCard(
        @JsonKey("quantity")
        var quantity: Int?,
        @JsonKey("rateCardName")
        val rateCardName: String?,
        @JsonKey("rateCardPrice")
        val rateCardPrice: Int?
    )

    /**
     * Shares serviceId with Service, and both types have a cancellableInMin field.
     */
    data class ServiceRateData(
        @JsonKey("cancellableInMin")
        val cancellableInMin: Int?,
        @JsonKey("serviceId")
        val serviceId: Int?
    )
}
