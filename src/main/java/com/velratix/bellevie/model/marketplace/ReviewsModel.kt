package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * A vendor's reviews; the reviews screen collects the Rating entries page by page.
 */
data class ReviewsModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("data")
    val data: Data? = null
) {
    /** One page of the vendor's reviews. */
    data class Data(
        @SerializedName("ratings")
        val ratings: List<Rating>?,
        @SerializedName("totalRecords")
        val totalRecords: Int?
    )

    /**
     * One review: who gave it, the stars, the comment and when (epoch millis).
     */
    data class Rating(
        @SerializedName("name")
        val name: String?,
        @SerializedName("rating")
        val rating: Float?,
        @SerializedName("comments")
        val comments: String?,
        @SerializedName("date")
        val date: Long?
    )
}
