/*
 * Gson-mapped wallet reply; callers read the balance through data.digiWallet.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The customer's wallet balance; digiWallet is the amount.
 */
data class WalletTotalModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    /**
     * digiWallet is a Double, so a fractional balance keeps its decimals; it is null when absent.
     */
    data class Data(
        @SerializedName("digiWallet")
        val digiWallet: Double?
    )
}
