/*
 * Maps a payment transaction JSON response through Gson: an envelope with message and statusCode
 * wraps Data, which carries a status, file attachments, and bank and payment sections built as
 * titled lists of title/value rows. Every field is nullable, so an absent or null JSON key becomes
 * null rather than failing parsing.
 */
package com.velratix.bellevie.model.paymentResponse

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PaymentTransactionModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) : Serializable {
    /**
     * Each nested type is Serializable too, because serializing the outer model fails on any
     * reachable non-serializable object.
     */
    data class Data(
        @SerializedName("attachments")
        val attachments: List<Attachment?>?,
        @SerializedName("bankDetails")
        val bankDetails: BankDetails?,
        @SerializedName("paymentDetails")
        val paymentDetails: PaymentDetails?,
        @SerializedName("status")
        val status: String?
    ): Serializable

    /**
     * Both the attachments list and its entries may be null, so callers check each level.
     */
    data class Attachment(
        @SerializedName("filename")
        val filename: String?,
        @SerializedName("fileType")
        val fileType: String?,
        @SerializedName("uploadedOn")
        val uploadedOn: Long?,
        @SerializedName("attachmentUrl")
        val attachmentUrl: String?
    ): Serializable

    data class BankDetails(
        @SerializedName("data")
        val `data`: List<DataX?>?,
        @SerializedName("title")
        val title: String?
    ): Serializable

    /**
     * Same shape as BankDetails; both reuse DataX rows.
     */
    data class PaymentDetails(
        @SerializedName("data")
        val `data`: List<DataX?>?,
        @SerializedName("title")
        val title: String?
    ): Serializable

    /**
     * One label/value row, with the value kept as text whatever it holds.
     */
    data class DataX(
        @SerializedName("title")
        val title: String?,
        @SerializedName("value")
        val value: String?
    ): Serializable
}
