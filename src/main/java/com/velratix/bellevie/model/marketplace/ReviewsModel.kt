package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * A vendor's reviews; the reviews screen collects the Rating entries page by page.
 */
data class ReviewsModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    /**
     * One review; no screen reads its fields yet.
     */
    class Rating
}
