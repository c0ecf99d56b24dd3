/*
 * Describes the JSON body of a marketplace payment-summary response as nested Gson-mapped data
 * classes. The outer object carries a status code, a message and an optional Data payload, and
 * Data holds the address, coupon, wallet, services with their rate cards, and two lists of priced
 * lines. Every class implements Serializable, so the graph can go through Java serialization as
 * long as its lists can too. A few properties are var, so callers can change address, coupon,
 * totals, summary lines and rate-card quantities after parsing.
 */
package com.velratix.bellevie.model.marketplace.paymentsummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields reflectively and does not check Kotlin nullability, so message can still hold
 * null when its key is absent, despite its non-null type.
 */
data class MarketplaceSummary(
    @SerializedName("data")
    var data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {

    /**
     * Equality and hashCode are built from all thirteen constructor properties, including the var
     * ones, so changing address or finalAmount after storing a Data in a hashed collection changes
     * its hash.
     */
    data class Data(
        @SerializedName("address")
        var address: Address?,
        @SerializedName("cartId")
        val cartId: String?,
        @SerializedName("couponData")
        var couponData: CouponData?,
        @SerializedName("finalAmount")
        var finalAmount: Double?,
        @SerializedName("paymentSummary")
        var paymentSummary: List<PaymentSummary>?,
        @SerializedName("services")
        val services: List<Service>?,
        @SerializedName("vendorId")
        val vendorId: Int?,
        @SerializedName("vendorName")
        val vendorName: String?,
        @SerializedName("wallet")
        val wallet: Wallet?,
        @SerializedName("isClearCart")
        val isClearCart: Boolean?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("effectivePrice")
        val effectivePrice: List<EffectivePrice>?,
        @SerializedName("minCartValue")
        val minCartValue: Int?
    ): Serializable {
    }

    data class CouponData(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?
    ): Serializable {
    }

    /**
     * price is an Int here while PaymentSummary uses Double, so a fractional value such as 12.5
     * makes Gson fail with a parse error instead of rounding.
     */
    data class EffectivePrice(
        @SerializedName("isCoin")
        val isCoin: Boolean?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("isMinus")
        val isMinus: Boolean?,
        @SerializedName("subText")
        val subText: String?
    ): Serializable {
    }

    data class PaymentSummary(
        @SerializedName("isMinus")
        val isMinus: Boolean?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("oldPrice")
        val oldPrice: Double?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("subText")
        val subText: String?
    ): Serializable {
    }

    /**
     * slot is a Long, so integral values beyond the Int range still parse.
     */
    data class Service(
        @SerializedName("categoryName")
        val categoryName: String?,
        @SerializedName("isSlotRequired")
        val isSlotRequired: Boolean?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("rateCards")
        val rateCards: List<RateCard>?,
        @SerializedName("serviceId")
        val serviceId: Int?,
        @SerializedName("subCategoryName")
        val subCategoryName: String?,
        @SerializedName("slot")
        val slot: Long?
    ): Serializable {}

    /**
     * quantity is the only var, so a rate card's count can be edited in place, and nothing here
     * checks it against maxAllowedItems.
     */
    data class RateCard(
        @SerializedName("maxAllowedItems")
        val maxAllowedItems: Int?,
        @SerializedName("quantity")
        var quantity: Int?,
        @SerializedName("rateCardId")
        val rateCardId: Int?,
        @SerializedName("rateCardName")
        val rateCardName: String?,
        @SerializedName("rateCardPrice")
        val rateCardPrice: Double?
    ): Serializable {
    }

    data class Address(
        @SerializedName("aptName")
        val aptName: String?,
        @SerializedName("area")
        val area: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("flatNo")
        val flatNo: String?,
        @SerializedName("isOnBoardedProperty")
        val isOnBoardedProperty: Boolean?,
        @SerializedName("pincode")
        val pincode: Int?,
        @SerializedName("propertyId")
        val propertyId: Int?,
        @SerializedName("fullName")
        val fullName: String?,
        @SerializedName("street")
        val street: String?,
        @SerializedName("landmark")
        val landmark: String?
    ): Serializable {
    }

    /**
     * amount is an Int, so a balance sent with a fraction fails to parse, just as
     * EffectivePrice.price does.
     */
    data class Wallet(
        @SerializedName("amount")
        val amount: Int?
    ): Serializable {
    }
}
