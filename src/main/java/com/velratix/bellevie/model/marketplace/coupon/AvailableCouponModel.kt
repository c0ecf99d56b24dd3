package com.velratix.bellevie.model.marketplace.coupon

import com.google.gson.annotations.SerializedName

/**
 * The coupons a marketplace order can use; each Detail is one line of a coupon's terms.
 */
data class AvailableCouponModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("coupons")
        val coupons: List<Coupon>?
    )

    data class Coupon(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("details")
        val details: List<Detail>?
    )

    data class Detail(
        @SerializedName("text")
        val text: String?
    )
}
