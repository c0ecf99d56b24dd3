/*
 * Models a membership list response that Gson builds by nesting: the outer object holds Data, Data
 * holds plan and purchased-membership lists, and each plan holds its rate cards.
 */
package com.velratix.bellevie.model.amenities

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class MembershipListModel (
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
    ){
    /**
     * Both lists are nullable, so a missing key gives null rather than an empty list.
     */
    data class Data(
        @SerializedName("membershipPlans")
        val membershipPlans: ArrayList<MembershipPlan>?,
        @SerializedName("purchasedMembership")
        val purchasedMembership: List<PurchasedMembership>?
    )
    /**
     * The JSON key icon is read into the property image; every other key matches its property
     * name.
     */
    data class MembershipPlan(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("icon")
        val image: String?,
        @SerializedName("info")
        val info: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("rateCards")
        val rateCards: List<RateCard>?,
        @SerializedName("isDisablePayment")
        val isDisablePayment: Boolean?,
        @SerializedName("message")
        val message: String?
    )

    /**
     * Prices are Long, so a fractional JSON amount such as 12.5 fails to parse instead of being
     * rounded.
     */
    data class RateCard(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("maxPrice")
        val maxPrice: Long?,
        @SerializedName("price")
        val price: Long?,
        @SerializedName("title")
        val title: String?
    )
}
