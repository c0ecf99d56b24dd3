/*
 * Holds a parsed gain-calculation response, which Gson fills from the JSON keys named in
 * @SerializedName, going from data to result to the per-slab and total lists; every class is
 * Serializable, so the whole tree can be serialized.
 */
package com.velratix.bellevie.model.paymentResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Any missing key leaves its property null, so callers must null-check data and result before
 * reading them.
 */
data class MyGainCalculatorSuccessResponseModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) : Serializable {
    data class Data(
        @SerializedName("result")
        val result: Result?
    ) : Serializable

    data class Result(
        @SerializedName("customerPaying")
        val customerPaying: String?,
        @SerializedName("effectiveMyGain")
        val effectiveMyGain: String?,
        @SerializedName("lstResponseWrap")
        val lstResponseWrap: ArrayList<LstResponseWrap>?,
        @SerializedName("lstTotalValueWrap")
        val lstTotalValueWrap: List<LstTotalValueWrap>?,
        @SerializedName("paymentDate")
        val paymentDate: String?
    ) : Serializable

    data class LstResponseWrap(
        @SerializedName("slab")
        var slab: String?,
        @SerializedName("amountAfterMyGain")
        val amountAfterMyGain: Double?,
        @SerializedName("closingBalance")
        val closingBalance: Double?,
        @SerializedName("dueDate")
        val dueDate: String?,
        @SerializedName("gst")
        val gst: Double?,
        @SerializedName("myGainBenefit")
        val myGainBenefit: Double?,
        @SerializedName("slabAmount")
        val slabAmount: Int?,
        @SerializedName("totalDays")
        val totalDays: Int?,
        var isExpanded: Boolean
    ) : Serializable

    /**
     * Each entry carries only a summed benefit value.
     */
    data class LstTotalValueWrap(
        @SerializedName("myGainBenefitSum")
        val myGainBenefitSum: Double?
    ) : Serializable
}
