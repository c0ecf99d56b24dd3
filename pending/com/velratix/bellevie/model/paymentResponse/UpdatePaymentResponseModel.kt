package com.velratix.bellevie.model.paymentResponse

import java.io.Serializable
import unnamed.JsonName

/**
 * Every field is nullable, so a response missing data, message or statusCode still maps; callers
 * null-check each one before use.
 */
data class UpdatePaymentResponseModel(
    @JsonName("data")
    val data: Data?,
    @JsonName("message")
    val message: String?,
    @JsonName("statusCode")
    val statusCode: Int?
): Serializable{
    /**
     * Only modeOfPayment is declared non-null; paymentTowards and sfdcConfigData may be absent.
     */
    data class Data(
        @JsonName("modeOfPayment")
        val modeOfPayment: List<ModeOfPayment>,
        @JsonName("paymentTowards")
        val paymentTowards: List<PaymentToward>?,
        @JsonName("sfdcConfigData")
        val sfdcConfigData: SfdcConfigData?
    )

    /**
     * ccMarket is the only single value here; the rest are option lists, each possibly null on its
     * own.
     */
    data class SfdcConfigData(
        @JsonName("accountHolderName")
        val accountHolderName: List<String>?,
        @JsonName("bankName")
        val bankName: List<BankName>?,
        @JsonName("ccMarket")
        val ccMarket: String?,
        @JsonName("chequeSentToList")
        val chequeSentToList: List<ChequeSentTo>?,
        @JsonName("sourceOfThisPayment")
        val sourceOfThisPayment: List<String>?,
        @JsonName("destinationBankAccountDetails")
        val destinationBankAccountDetails: List<DestinationBankAccountDetail>?,
        @JsonName("bankAccountHolderRelationship")
        val bankAccountHolderRelationship: List<String>?
    )

    data class ModeOfPayment(
        @JsonName("image")
        val image: String?,
        @JsonName("title")
        val title: String?,
        @JsonName("type")
        val type: String?
    )

    data class PaymentToward(
        @JsonName("image")
        val image: String?,
        @JsonName("title")
        val title: String?,
        @JsonName("type")
        val type: String?
    )

    /**
     * Same label/text shape as BankName, kept as a separate type.
     */
    data class ChequeSentTo(
        @JsonName("label")
        val label: String?,
        @JsonName("text")
        val text: String?
    )

    /**
     * One bank name groups several account numbers.
     */
    data class DestinationBankAccountDetail(
        @JsonName("accountNumbers")
        val accountNumbers: List<String>?,
        @JsonName("bankName")
        val bankName: String?
    )

    data class BankName(
        @JsonName("label")
        val label: String?,
        @JsonName("text")
        val text: String?
    )
}
