package com.velratix.bellevie.model.amenities

import java.util.ArrayList

import unnamed.JsonField

/**
 * message and statusCode are non-nullable; only data may be null.
 */
data class MembershipListModel (
    @JsonField("data")
    val data: Data?,
    @JsonField("message")
    val message: String,
    @JsonField("statusCode")
    val statusCode: Int
    ){
    /**
     * Inside MembershipListModel, Data means this nested class, not the package-level Data.
     */
    data class Data(
        @JsonField("membershipPlans")
        val membershipPlans: ArrayList<MembershipPlan>?,
        @JsonField("purchasedMembership")
        val purchasedMembership: List<PurchasedMembership>?
    )
    /**
     * The JSON key icon is read into the property image.
     */
    data class MembershipPlan(
        @JsonField("id")
        val id: Int?,
        @JsonField("icon")
        val image: String?,
        @JsonField("info")
        val info: String?,
        @JsonField("name")
        val name: String?,
        @JsonField("rateCards")
        val rateCards: List<RateCard>?,
        @JsonField("isDisablePayment")
        val isDisablePayment: Boolean?,
        @JsonField("message")
        val message: String?
    )

    data class RateCard(
        @JsonField("id")
        val id: Int?,
        @JsonField("maxPrice")
        val maxPrice: Long?,
        @JsonField("price")
        val price: Long?,
        @JsonField("title")
        val title: String?
    )
}
