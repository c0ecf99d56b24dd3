package com.velratix.bellevie.model.paymentResponse

import java.io.Serializable
import unnamed.byd

/**
 * Every field is nullable, so callers must handle any of them being absent. Nested classes also
 * implement Serializable, because Java serialization fails on any field value that is not
 * serializable.
 */
data class PaymentTransactionModel(
    @byd("data")
    val data: Data?,
    @byd("message")
    val message: String?,
    @byd("statusCode")
    val statusCode: Int?
) : Serializable {
    data class Data(
        @byd("attachments")
        val attachments: List<Attachment?>?,
        @byd("bankDetails")
        val bankDetails: BankDetails?,
        @byd("paymentDetails")
        val paymentDetails: PaymentDetails?,
        @byd("status")
        val status: String?
    ): Serializable

    data class Attachment(
        @byd("filename")
        val filename: String?,
        @byd("fileType")
        val fileType: String?,
        @byd("uploadedOn")
        val uploadedOn: Long?,
        @byd("attachmentUrl")
        val attachmentUrl: String?
    ): Serializable

    /**
     * Same shape as PaymentDetails: a title plus a list of title/value rows.
     */
    data class BankDetails(
        @byd("data")
        val `data`: List<DataX?>?,
        @byd("title")
        val title: String?
    ): Serializable

    data class PaymentDetails(
        @byd("data")
        val `data`: List<DataX?>?,
        @byd("title")
        val title: String?
    ): Serializable

    /**
     * One title/value row shared by BankDetails and PaymentDetails. List entries may themselves be
     * null.
     */
    data class DataX(
        @byd("title")
        val title: String?,
        @byd("value")
        val value: String?
    ): Serializable
}
