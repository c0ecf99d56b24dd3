/*
 * Maps one registration step object read from JSON, in which any key may be absent. Four keys are
 * constructor properties, and the rest are mutable body fields that Gson fills directly, so every
 * value is nullable.
 */
package com.velratix.bellevie.model.registrationflow

import com.velratix.bellevie.model.documents.AdditionalDetails
import com.velratix.bellevie.model.documents.Document
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsModel
import com.google.gson.annotations.SerializedName

/**
 * Only type, isCompleted, status and demandName count in equals, hashCode, copy and toString, so
 * two instances that differ only in body fields compare equal.
 */
data class RegistrationFlowCommonModel(
                                       @SerializedName("type") val type: String?,
                                @SerializedName("isCompleted") val isCompleted: Boolean?=false, @SerializedName("status") val status: String?=null,
                                @SerializedName("demandName") val demandName: String?) {
    /**
     * Body fields start as null when an instance is built in code and can be set after
     * construction.
     */
    @SerializedName("text") var text: String?=null
    @SerializedName("referenceNum") var referenceNum: List<String>?=null
    @SerializedName("documents") var documents: List<Document>?=null
    @SerializedName("paidOn") var paidOn: Long?=null
    @SerializedName("totalAmount") var totalAmount: String?=null
    @SerializedName("dueDate") var dueDate: Long?=null
    @SerializedName("verifiedOn") var verifiedOn: Long?=null
    @SerializedName("customerDetails") var customerDetails: List<BookingDetailsModel.CustomerDetail>?=null
    @SerializedName("additionalDetails") var additionalDetails: AdditionalDetails?=null
    @SerializedName("results") var results: ResultsModel?=null
    @SerializedName("info") var info: ArrayList<InfoModel>?=null
    @SerializedName("title") var title: String?=null
    @SerializedName("bookingId") var bookingId: String?=null
    @SerializedName("hide") var hide: Boolean?=null
    @SerializedName("reason") var reason: String?=null
    @SerializedName("uploadedOn") var uploadedOn: Long?=null
}
