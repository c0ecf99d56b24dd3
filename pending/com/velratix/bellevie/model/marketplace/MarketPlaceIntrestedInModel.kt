package com.velratix.bellevie.model.marketplace

import unnamed.byd

/**
 * data is nullable while message and statusCode are not, so callers must check data before reading
 * leads.
 */
class MarketPlaceIntrestedInModel(
    @byd("data")
    val data: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    /**
     * leads is nullable, so a null list and an empty list are separate cases and need a null
     * check.
     */
    data class Data(
        @byd("leads")
        val leads: List<Leads>?
    )

    /**
     * Every field but rating is nullable. The var fields can change after creation, and because
     * they are constructor properties, that changes equals and hashCode.
     */
    data class Leads(
        @byd("status")
        var status: String?,
        @byd("vendorName")
        var vendorName: String?,
        @byd("bookingId")
        var bookingId: String?,
        @byd("bookingDate")
        val bookingDate: Long?,
        @byd("rateCardName")
        var rateCardName: String?,
        @byd("settlementAmount")
        val settlementAmount: Int?,
        @byd("vendorId")
        var vendorId: Int?,
        @byd("subCategoryId")
        val subCategoryId: Int?,
        @byd("serviceId")
        var serviceId: Int?,
        @byd("categoryId")
        val categoryId: Int?,
        @byd("referredTo")
        val referredTo: String?,
        @byd("referredBy")
        val referredBy: String?,
        @byd("leadCaptureForSomeOneElse")
        val leadCaptureForSomeOneElse: Boolean?,
        @byd("rating")
        var rating: Int,
        @byd("ratingComment")
        val ratingComment: String?,
        @byd("experienceTags")
        val experienceTags: List<Int>?,
        @byd("rateCardId")
        var rateCardId: Int?,
        @byd("type")
        var type: String?,
        @byd("leadId")
        var leadId: String?,
        @byd("quantity")
        var quantity: Int?,
        @byd("serviceName")
        var serviceName: String?
    )
}
