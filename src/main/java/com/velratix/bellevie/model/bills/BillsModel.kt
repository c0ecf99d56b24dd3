/*
 * Models a bills response for Gson to map from JSON: an envelope with a message, a status code and
 * an optional Data payload, which holds the bill results, an advance payment flag and the enabled
 * cam types. Each nested type is a plain holder whose fields are matched to JSON keys by their
 * SerializedName values.
 */
package com.velratix.bellevie.model.bills

import com.google.gson.annotations.SerializedName

/**
 * The outer envelope declares only data as nullable; message and statusCode are non-null types.
 */
data class BillsModel(

	@SerializedName("data" )
	 val data : Data?,
	@SerializedName("message" )
	 val message : String,
	@SerializedName("statusCode" )
	 val statusCode : Int
) {
	/**
	 * The JSON key "results" maps to the property result, so renaming the property is safe only
	 * while the annotation is kept.
	 */
	data class Data (
		@SerializedName("results") val result :List<Result>?,
		@SerializedName("isAdvancePayment") val isAdvancePayment: Boolean?,
		@SerializedName("enabledCamTypeForAdvance") val enabledCamTypeForAdvance: List<EnabledCamTypeForAdvance>?


		)

	data class EnabledCamTypeForAdvance(
		@SerializedName("camType") val camType : String?,
		@SerializedName("camNote") val camNote : String?


	)

	/**
	 * Money fields mix types: amount is Double while paidAmount, interestAmount and pendingDues
	 * are Long, so arithmetic across them needs explicit conversion.
	 */
	data class Result (
		@SerializedName("amount") val amount : Double?,
		@SerializedName("paidAmount") val paidAmount : Long?,
		@SerializedName("dueOn") val dueOn : Long?,
		@SerializedName("invoiceNo") val invoiceNo : String?,
		@SerializedName("paidOn") val paidOn : Long?,
		@SerializedName("servicePeriod") val servicePeriod : String?,
		@SerializedName("id") val id : String?,
		@SerializedName("propertyId") val propertyId : Int?,
		@SerializedName("status") val status : String?,
		@SerializedName("name") val name : String?,
		@SerializedName("currentDate") val currentDate : Long?,
		@SerializedName("paidOffline") val paidOffline : Boolean?,
		@SerializedName("fullPaid") val fullPaid : Boolean?,
		@SerializedName("title") val title : String?,
		@SerializedName("invoiceServicePeriod") val invoiceServicePeriod : String?,
		@SerializedName("type") val type : String?,
		@SerializedName("interestAmount") val interestAmount : Long?,
		@SerializedName("pendingDues") val pendingDues : Long?,
		@SerializedName("refundDetails") val refundDetails : RefundDetails?
		)

	/**
	 * Each Result carries at most one RefundDetails, left null when the key is absent.
	 */
	data class RefundDetails (
		@SerializedName("date") val date : Long?,
		@SerializedName("amount") val amount : Double?,
		@SerializedName("bankRefNo") val bankRefNo : String?
	)
}
