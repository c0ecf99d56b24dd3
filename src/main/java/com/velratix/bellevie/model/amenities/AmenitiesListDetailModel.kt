/*
 * Maps a JSON payload for amenity details with Gson: an outer envelope holding a message and
 * status code wraps an optional Data block, which carries a list of Amenity entries plus
 * membership, purchased-membership and concierge fields.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key given in its SerializedName annotation; data is nullable, so a
 * payload without a data object leaves it null.
 */
data class AmenitiesListDetailModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Every field here is nullable, so callers must handle an absent amenities list or membership
     * values before using them.
     */
    data class Data(
        @SerializedName("amenities")
        val amenities: ArrayList<Amenity>?,
        @SerializedName("membership")
        val membership: String?,
        @SerializedName("purchasedMembership")
        val purchasedMembership: List<PurchasedMembership>?,
        @SerializedName("concierge")
        val concierge: String?
    ) {
        /**
         * One amenity entry, whose flags, counts and attachment strings are all nullable and are
         * read from the JSON with no defaults.
         */
        data class Amenity(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("byPass")
            val byPass: Boolean?,
            @SerializedName("isAmenityInfo")
            val isAmenityInfo: Boolean?,
            @SerializedName("isOnlyGuestsAllowed")
            val isOnlyGuestsAllowed: Boolean?,
            @SerializedName("bookingWindow")
            val bookingWindow: Int?,
            @SerializedName("bufferTime")
            val bufferTime: Int?,
            @SerializedName("infoAttachment")
            val infoAttachment: String?,
            @SerializedName("isTermsApplicable")
            val isTermsApplicable: Boolean?,
            @SerializedName("isTermsCompulsory")
            val isTermsCompulsory: Boolean?,
            @SerializedName("termsAttachment")
            val termsAttachment: String?
        )
    }
}
