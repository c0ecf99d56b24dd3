/*
 * Describes a wallet response read with Gson: a message and status code around an optional data
 * block holding wallet totals and a list of transactions. SerializedName binds each JSON key to a
 * field, and several keys land under a different property name.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

data class MarketplaceWalletModel(
    @SerializedName(value = "data") val `data`: Data?,
    @SerializedName(value = "message") val message: String,
    @SerializedName(value = "statusCode") val statusCode: Int,
) {
    data class Data(
        @SerializedName(value = "totals") val totals: Totals?,
        @SerializedName(value = "transactions") val transactions: List<Transaction>?,
    )

    /**
     * The JSON key unRestrictedWallet fills digiWallet and restrictedWallet fills marketWallet, so
     * go by the annotation rather than the property name.
     */
    data class Totals(
        @SerializedName(value = "unRestrictedWallet") val digiWallet: Double?,
        @SerializedName(value = "restrictedWallet") val marketWallet: Double?,
    )

    /**
     * Keys are renamed here too: id becomes transactionId, statusUpdatedOn becomes transactionDate
     * and bookingId becomes orderId. Every field is nullable.
     */
    data class Transaction(
        @SerializedName(value = "amount") val amount: Double?,
        @SerializedName(value = "id") val transactionId: Int?,
        @SerializedName(value = "statusUpdatedOn") val transactionDate: Long?,
        @SerializedName(value = "type") val type: String?,
        @SerializedName(value = "transactionStatus") val transactionStatus: String?,
        @SerializedName(value = "walletType") val walletType: String?,
        @SerializedName(value = "bookingId") val orderId: String?,
        @SerializedName(value = "creditedByDate") val creditedByDate: Long?,
        @SerializedName(value = "rateCardName") val rateCardName: String?,
        @SerializedName(value = "isLeadCapture") val isLeadCapture: Boolean?,
    )
}
