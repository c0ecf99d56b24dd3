/*
 * Models the JSON reply that lists marketplace leads, which Gson fills by matching each
 * SerializedName key to a field. The reply wraps an optional Data block, which wraps the optional
 * list of Leads.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Outer reply: message and statusCode are declared non-null, while data is nullable, so a reply
 * without a data block still parses.
 */
class MarketPlaceIntrestedInModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * A null leads list and an empty one are different cases, so callers must check for both.
     */
    data class Data(
        @SerializedName("leads")
        val leads: List<Leads>?
    )

    /**
     * One lead entry. Only rating is non-null; every other field may be null when the key is
     * absent. The var fields can be changed after parsing.
     */
    data class Leads(
        @SerializedName("status")
        var status: String?,
        @SerializedName("vendorName")
        var vendorName: String?,
        @SerializedName("bookingId")
        var bookingId: String?,
        @SerializedName("bookingDate")
        val bookingDate: Long?,
        @SerializedName("rateCardName")
        var rateCardName: String?,
        @SerializedName("settlementAmount")
        val settlementAmount: Int?,
        @SerializedName("vendorId")
        var vendorId: Int?,
        @SerializedName("subCategoryId")
        val subCategoryId: Int?,
        @SerializedName("serviceId")
        var serviceId: Int?,
        @SerializedName("categoryId")
        val categoryId: Int?,
        @SerializedName("referredTo")
        val referredTo: String?,
        @SerializedName("referredBy")
        val referredBy: String?,
        @SerializedName("leadCaptureForSomeOneElse")
        val leadCaptureForSomeOneElse: Boolean?,
        @SerializedName("rating")
        var rating: Int,
        @SerializedName("ratingComment")
        val ratingComment: String?,
        @SerializedName("experienceTags")
        val experienceTags: List<Int>?,
        @SerializedName("rateCardId")
        var rateCardId: Int?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("leadId")
        var leadId: String?,
        @SerializedName("quantity")
        var quantity: Int?,
        @SerializedName("serviceName")
        var serviceName: String?
    )
}
