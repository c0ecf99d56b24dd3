/*
 * Gson-mapped shape of a memberships list response: an envelope with a message and a status code
 * around Data, which holds optional status filter options and optional purchased-membership
 * results.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class MyMembershipsListModel(
    @SerializedName("data") val `data`: Data,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int,
) {
    data class Data(
        @SerializedName("filterBookingStatus") val filterBookingStatus: List<FilterBookingStatus>?,
        @SerializedName("results") val results: List<Result>?
    ) {
        data class FilterBookingStatus(
            @SerializedName("slug") val slug: String?,
            @SerializedName("title") val title: String,
            var isChecked: Boolean = false
        )
    }

    /**
     * Timestamps are Long values, and every field is nullable, so absent keys come through as
     * null.
     */
    data class Result(
        @SerializedName("amount") val amount: Int?,
        @SerializedName("duration") val duration: Int?,
        @SerializedName("expiredAt") val expiredAt: Long?,
        @SerializedName("id") val id: String?,
        @SerializedName("purchasedAt") val purchasedAt: Long?,
        @SerializedName("rateCardIcon") val rateCardIcon: String?,
        @SerializedName("rateCardName") val rateCardName: String?,
        @SerializedName("status") val status: String?
    )
}
