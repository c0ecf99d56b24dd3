/*
 * Holds a Gson-parsed list of rate cards inside the same message and statusCode envelope. Each
 * card has an optional id and a fractional rating, and unlike RaiseTicketModel these classes are
 * not Serializable.
 */
package com.velratix.bellevie.model.raiseticket

import com.google.gson.annotations.SerializedName

class RatingModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("rateCards")
        val rateCards: List<RateCards>?
    )

    data class RateCards(
        @SerializedName("rateCardId")
        val rateCardId: Int?,
        @SerializedName("rateCardRating")
        val rateCardRating: Float?
    )
}
