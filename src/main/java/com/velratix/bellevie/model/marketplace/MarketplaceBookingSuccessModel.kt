/*
 * Gson-mapped response for a completed marketplace booking: an envelope with a message and status
 * code wraps an optional Data payload holding the final amount, payment summary rows, booked
 * services with their rate cards, the address and a coin reward message. Each nested class here
 * also implements Serializable, because Java serialization of the outer object writes every
 * reachable field.
 */
package com.velratix.bellevie.model.marketplace

import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MarketplaceBookingSuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {
    data class Data(
        @SerializedName("finalAmount")
        val finalAmount: Int?,
        @SerializedName("paymentSummary")
        val paymentSummary: ArrayList<MarketplaceSummary.PaymentSummary>?,
        @SerializedName("services")
        val services: List<Service>?,
        @SerializedName("address")
        val address: Address?,
        @SerializedName("successText")
        val successText: String?,
        @SerializedName("coinMessage")
        val coinMessage: CoinMessage?
    ) : Serializable {

        data class Address(
            @SerializedName("area")
            val area: String?,
            @SerializedName("city")
            val city: String?
        ) : Serializable

        data class CoinMessage(
            @SerializedName("coin")
            val coin: Int?,
            @SerializedName("text")
            val text: String?,
            @SerializedName("title")
            val title: String?
        ) : Serializable

        data class Service(
            @SerializedName("rateCards")
            val rateCards: List<RateCard>?
        ) : Serializable {
            /**
             * Of all fields in this model only quantity is a var, so it can be changed after
             * parsing; being in the primary constructor, a change also alters equals and hashCode.
             */
            data class RateCard(
                @SerializedName("quantity")
                var quantity: Int?,
                @SerializedName("rateCardName")
                val rateCardName: String?,
                @SerializedName("rateCardPrice")
                val rateCardPrice: Double?
            ) : Serializable
        }
    }
}
