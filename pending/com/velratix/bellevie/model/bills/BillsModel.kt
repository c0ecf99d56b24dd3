package com.velratix.bellevie.model.bills

import unnamed.JsonField

/**
 * Only data is nullable here, so callers must handle its absence.
 */
data class BillsModel(

	@JsonField("data" )
	 val data : Data?,
	@JsonField("message" )
	 val message : String,
	@JsonField("statusCode" )
	 val statusCode : Int
) {
	/**
	 * The JSON key "results" binds to the property named result, so renaming the property leaves
	 * the mapping intact, while changing the string breaks it.
	 */
	data class Data (
		@JsonField("results") val result :List<Result>?,
		@JsonField("isAdvancePayment") val isAdvancePayment: Boolean?,
		@JsonField("enabledCamTypeForAdvance") val enabledCamTypeForAdvance: List<EnabledCamTypeForAdvance>?


		)

	data class EnabledCamTypeForAdvance(
		@JsonField("camType") val camType : String?,
		@JsonField("camNote") val camNote : String?


	)

	/**
	 * amount is a Double but paidAmount, interestAmount and pendingDues are Long, so arithmetic
	 * between them needs an explicit conversion.
	 */
	data class Result (
		@JsonField("amount") val amount : Double?,
		@JsonField("paidAmount") val paidAmount : Long?,
		@JsonField("dueOn") val dueOn : Long?,
		@JsonField("invoiceNo") val invoiceNo : String?,
		@JsonField("paidOn") val paidOn : Long?,
		@JsonField("servicePeriod") val servicePeriod : String?,
		@JsonField("id") val id : String?,
		@JsonField("propertyId") val propertyId : Int?,
		@JsonField("status") val status : String?,
		@JsonField("name") val name : String?,
		@JsonField("currentDate") val currentDate : Long?,
		@JsonField("paidOffline") val paidOffline : Boolean?,
		@JsonField("fullPaid") val fullPaid : Boolean?,
		@JsonField("title") val title : String?,
		@JsonField("invoiceServicePeriod") val invoiceServicePeriod : String?,
		@JsonField("type") val type : String?,
		@JsonField("interestAmount") val interestAmount : Long?,
		@JsonField("pendingDues") val pendingDues : Long?,
		@JsonField("refundDetails") val refundDetails : RefundDetails?
		)

	data class RefundDetails (
		@JsonField("date") val date : Long?,
		@JsonField("amount") val amount : Double?,
		@JsonField("bankRefNo") val bankRefNo : String?
	)
}
