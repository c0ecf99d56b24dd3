/*
 * Gson maps a calculator response onto these classes: optional banner images plus a result of
 * amounts, eligibility and status text, with every field nullable so absent keys stay null.
 */
package com.velratix.bellevie.model.paymentResponse

import com.google.gson.annotations.SerializedName

data class MyGainCalculatorModel(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("statusCode") val statusCode: Int?
) {
    data class Data(
        @SerializedName("banners") val banners: List<Banner?>?,
        @SerializedName("result") val result: ResultData?
    )

    data class Banner(
        @SerializedName("image") val image: String?
    )

    /**
     * Amounts come in mixed types, balanceAmount as Int, minAmount as Double and the rest as
     * strings, so callers convert before arithmetic.
     */
    data class ResultData(
        @SerializedName("balanceAmount") val balanceAmount: Int?,
        @SerializedName("effectiveMyGain") val effectiveMyGain: String?,
        @SerializedName("eligibility") val eligibility: String?,
        @SerializedName("gainRebate") val gainRebate: String?,
        @SerializedName("gstCategory") val gstCategory: String?,
        @SerializedName("ocStatus") val ocStatus: String?,
        @SerializedName("unbilledAmount") val unbilledAmount: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("minAmount") val minAmount: Double?
    )
}
