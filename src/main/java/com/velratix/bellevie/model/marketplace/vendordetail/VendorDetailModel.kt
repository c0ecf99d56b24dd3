/*
 * Describes, as Gson-mapped data classes, the vendor detail response: an envelope with a message,
 * a status code and an optional payload. The payload carries the vendor's identity, logo, brand
 * policy, filters, rate cards, services, review summary, liked flag and minimum cart value. The
 * list types are reused from the search-results model package.
 */
package com.velratix.bellevie.model.marketplace.vendordetail

import com.velratix.bellevie.model.marketplace.srp.Filter
import com.velratix.bellevie.model.marketplace.srp.RateCardsData
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters
import com.google.gson.annotations.SerializedName

data class VendorDetailModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
{
    /**
     * The JSON keys are fixed by the SerializedName strings, so logoURL, name and isLiked map to
     * differently named properties. A Kotlin property can be renamed, but its string must keep
     * matching the server key.
     */
    data class Data(
        @SerializedName("filters")
        val filters: ArrayList<Filter>?,
        @SerializedName("logoURL")
        val logoUrl: String?,
        @SerializedName("name")
        val vendorName: String,
        @SerializedName("brandPolicy")
        val brandPolicy: String?,
        @SerializedName("rateCards")
        val rateCards: ArrayList<RateCardsData>?,
        @SerializedName("review")
        val review: Review?,
        @SerializedName("services")
        val services: ArrayList<ServiceFilters>?,
        @SerializedName("vendorId")
        val vendorId: Int,
        @SerializedName("isLiked")
        val isLike: Boolean?,
        @SerializedName("minCartValue")
        val minCartValue: Int?,
    )

    /**
     * Rating is fractional, but booking and user totals arrive as strings rather than numbers.
     */
    data class Review (
        @SerializedName("rating")
        val rating: Double?,
        @SerializedName("reviews")
        val reviews: Int?,
        @SerializedName("totalBookings")
        val totalBookings: String?,
        @SerializedName("totalUsers")
        val totalUsers: String?,
    )
}
