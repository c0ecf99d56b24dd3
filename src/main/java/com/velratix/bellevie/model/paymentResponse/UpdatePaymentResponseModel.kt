/*
 * Models the JSON reply to a payment update, with Gson mapping each property by its SerializedName
 * key. The top level carries a status code, a message and a Data payload. Data holds the payment
 * mode and payment purpose lists plus SfdcConfigData, whose lists hold strings or label/text pairs
 * for bank, account holder and cheque details. Every nested type implements Serializable, so Java
 * serialization can write the whole object tree.
 */
package com.velratix.bellevie.model.paymentResponse

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class UpdatePaymentResponseModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
): Serializable{
    /**
     * modeOfPayment is the only non-nullable property in the model, while every other property is
     * declared nullable.
     */
    data class Data(
        @SerializedName("modeOfPayment")
        val modeOfPayment: List<ModeOfPayment>,
        @SerializedName("paymentTowards")
        val paymentTowards: List<PaymentToward>?,
        @SerializedName("sfdcConfigData")
        val sfdcConfigData: SfdcConfigData?
    ): Serializable

    /**
     * ccMarket is the single plain string here, and every other member is a nullable list.
     */
    data class SfdcConfigData(
        @SerializedName("accountHolderName")
        val accountHolderName: List<String>?,
        @SerializedName("bankName")
        val bankName: List<BankName>?,
        @SerializedName("ccMarket")
        val ccMarket: String?,
        @SerializedName("chequeSentToList")
        val chequeSentToList: List<ChequeSentTo>?,
        @SerializedName("sourceOfThisPayment")
        val sourceOfThisPayment: List<String>?,
        @SerializedName("destinationBankAccountDetails")
        val destinationBankAccountDetails: List<DestinationBankAccountDetail>?,
        @SerializedName("bankAccountHolderRelationship")
        val bankAccountHolderRelationship: List<String>?
    ): Serializable

    data class ModeOfPayment(
        @SerializedName("image")
        val image: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?
    ): Serializable

    /**
     * Has the same fields and JSON keys as ModeOfPayment but is kept as a separate type.
     */
    data class PaymentToward(
        @SerializedName("image")
        val image: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?
    ): Serializable

    data class ChequeSentTo(
        @SerializedName("label")
        val label: String?,
        @SerializedName("text")
        val text: String?
    ): Serializable

    /**
     * Each entry pairs one bank name with several account numbers.
     */
    data class DestinationBankAccountDetail(
        @SerializedName("accountNumbers")
        val accountNumbers: List<String>?,
        @SerializedName("bankName")
        val bankName: String?
    ): Serializable

    /**
     * Has the same label/text shape as ChequeSentTo but is kept as a separate type.
     */
    data class BankName(
        @SerializedName("label")
        val label: String?,
        @SerializedName("text")
        val text: String?
    ): Serializable
}
