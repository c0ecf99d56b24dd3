/*
 * Describes a response naming a booking and its vendor, with services that each list their rate
 * cards, nested under a message and status code. Every class implements Serializable, so the whole
 * tree can go through Java serialization.
 */
package com.velratix.bellevie.model.marketplace

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PendingOrderRatingsModel(
    @SerializedName(value = "data") val `data`: Data?,
    @SerializedName(value = "message") val message: String,
    @SerializedName(value = "statusCode") val statusCode: Int,
) : Serializable {
    data class Data(
        @SerializedName(value = "bookingId") val bookingId: String?,
        @SerializedName(value = "services") val services: List<Service>?,
        @SerializedName(value = "vendorName") val vendorName: String?
    ) : Serializable

    /**
     * A service holds its own nullable rate-card list, so rate cards are reached per service
     * rather than per booking.
     */
    data class Service(
        @SerializedName(value = "name") val name: String?,
        @SerializedName(value = "rateCards") val rateCards: List<RateCard>?,
        @SerializedName(value = "serviceId") val serviceId: Int?
    ) : Serializable

    data class RateCard(
        @SerializedName(value = "rateCardId") val rateCardId: Int?,
        @SerializedName(value = "rateCardName") val rateCardName: String?
    ) : Serializable

}
