package com.velratix.bellevie.model.marketplace.coupon

import com.google.gson.annotations.SerializedName

/**
 * The coupons a marketplace order can use; each Detail is one line of a coupon's terms.
 */
data class AvailableCouponModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Detail(
        @SerializedName("text")
        val text: String?
    )
}
