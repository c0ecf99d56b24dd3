package com.velratix.bellevie.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One page of the customer's concierge requests, with the list's filters and, on the first page,
 * the about-concierge content that the about screen receives as a Parcelable.
 */
data class ConciergeRequestModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("concierges")
        val concierges: List<Concierge>?,
        @SerializedName("filterSlug")
        val filterSlug: String?,
        @SerializedName("filters")
        val filters: List<Filter>?,
        @SerializedName("aboutConcierge")
        val aboutConcierge: AllConciergeData?
    )

    /** One request as the list row shows it: its number, service (category, sub-category), status and start date. */
    data class Concierge(
        @SerializedName("id")
        val id: Int,
        @SerializedName("category")
        val category: String? = null,
        @SerializedName("subCategory")
        val subCategory: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("startDate")
        val startDate: Long? = null
    )

    data class Filter(
        @SerializedName("title")
        val title: String?,
        @SerializedName("slug")
        val slug: String?
    )

    @Parcelize
    data class AllConciergeData(
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("banner")
        val banner: String?,
        @SerializedName("steps")
        val steps: List<Request>?
    ) : Parcelable

    /**
     * One step of how the concierge works; the steps list shows it.
     */
    @Parcelize
    class Request : Parcelable
}
