/*
 * Maps a payment response from JSON with Gson into plain nested data classes: an envelope with a
 * message and status code wraps one Data payload. Data groups past transactions, a pending
 * payment, statement lines, demand-and-receipt totals, upcoming demands and a gain-calculator
 * image. Every property is nullable, so readers must handle absent keys. Each nested class is
 * Serializable, which serializing the envelope requires of all its children.
 */
package com.velratix.bellevie.model.paymentResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The SerializedName keys, not the property names, set the JSON mapping, so properties can be
 * renamed freely.
 */
data class PaymentResponseModel(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("statusCode") val statusCode: Int?
) : Serializable {
    data class Data(
        @SerializedName("pastTransactions") val pastTransactions: List<PastTransaction>?,
        @SerializedName("pendingPayment") val pendingPayment: PendingPayment?,
        @SerializedName("statementOfAccount") val statementOfAccount: List<Info>?,
        @SerializedName("totalDemandAndReceipt") val totalDemandAndReceipt: TotalDemandAndReceipt?,
        @SerializedName("upcomingDemands") val upcomingDemands: UpcomingDemands?,
        @SerializedName("myGainCalculator") val myGainCalculator: MyGainCalculator?
    ) : Serializable

    data class PastTransaction(
        @SerializedName("amount") val amount: Double?,
        @SerializedName("crn") val crn: String?,
        @SerializedName("referenceNum") val referenceNum: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("transactionDate") val transactionDate: Long?
    ) : Serializable

    data class PendingPayment(
        @SerializedName("dueDate") val dueDate: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("totalAmount") val totalAmount: Double?,
        @SerializedName("info") val info: List<Info>?
    ) : Serializable

    data class Info(
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: Double?
    ) : Serializable

    data class TotalDemandAndReceipt(
        @SerializedName("balance") val balance: Double?,
        @SerializedName("totalDemand") val totalDemand: Double?,
        @SerializedName("totalReceived") val totalReceived: Double?
    ) : Serializable

    data class UpcomingDemands(
        @SerializedName("amount") val amount: Double?,
        @SerializedName("dueDate") val dueDate: Long?,
        @SerializedName("name") val name: String?
    ) : Serializable

    data class MyGainCalculator(
        @SerializedName("image") val image: String?
    ) : Serializable
}
