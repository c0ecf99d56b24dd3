package com.velratix.bellevie.model.marketplace

import unnamed.byd

data class MarketplaceWalletModel(
    @byd(value = "data") val `data`: Data?,
    @byd(value = "message") val message: String,
    @byd(value = "statusCode") val statusCode: Int,
) {
    data class Data(
        @byd(value = "totals") val totals: Totals?,
        @byd(value = "transactions") val transactions: List<Transaction>?,
    )

    /**
     * digiWallet holds the value keyed unRestrictedWallet and marketWallet the one keyed
     * restrictedWallet, so the key names, not the property names, must follow the payload.
     */
    data class Totals(
        @byd(value = "unRestrictedWallet") val digiWallet: Double?,
        @byd(value = "restrictedWallet") val marketWallet: Double?,
    )

    /**
     * transactionId, transactionDate and orderId are read from the keys id, statusUpdatedOn and
     * bookingId.
     */
    data class Transaction(
        @byd(value = "amount") val amount: Double?,
        @byd(value = "id") val transactionId: Int?,
        @byd(value = "statusUpdatedOn") val transactionDate: Long?,
        @byd(value = "type") val type: String?,
        @byd(value = "transactionStatus") val transactionStatus: String?,
        @byd(value = "walletType") val walletType: String?,
        @byd(value = "bookingId") val orderId: String?,
        @byd(value = "creditedByDate") val creditedByDate: Long?,
        @byd(value = "rateCardName") val rateCardName: String?,
        @byd(value = "isLeadCapture") val isLeadCapture: Boolean?,
    )
}
