/*
 * Maps a JSON response for one pre-approval pass onto Kotlin data classes through Gson's
 * @SerializedName keys. An outer envelope holds a status code and message around a nested Data
 * record with the pass's schedule, guests, property, creator and entry rules. Every property is
 * nullable, so a key missing from the payload reads as null.
 */
package com.velratix.bellevie.model.gatepass

import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.myvisitors.CreatedBy
import com.google.gson.annotations.SerializedName

/**
 * Data, message and statusCode are independent, so a response can carry a message and code with no
 * pass data.
 */
data class PreApprovalDetailModel(
	@SerializedName("data")
	val data: Data?,
	@SerializedName("message")
	val message: String?,
	@SerializedName("statusCode")
	val statusCode: Int?
) {
	/**
	 * The JSON key "guests" fills guestsList. This message is separate from the envelope's
	 * message. purposeOfVisit is the only var, so only it can be reassigned after parsing.
	 */
	data class Data(
		@SerializedName("allowedMultiEntry")
		val allowedMultiEntry: Boolean?,
		@SerializedName("endDate")
		val endDate: Long?,
		@SerializedName("startTime")
		val startTime: Int?,
		@SerializedName("endTime")
		val endTime: Int?,
		@SerializedName("frequency")
		val frequency: String?,
		@SerializedName("guests")
		val guestsList: List<GuestContact>?,
		@SerializedName("id")
		val id: Int?,
		@SerializedName("propertyData")
		val propertyData: PropertyModel.Data?,
		@SerializedName("startDate")
		val startDate: Long?,
		@SerializedName("status")
		val status: Boolean?,
		@SerializedName("message")
		val message: String?,
		@SerializedName("type")
		val type: String?,
		@SerializedName("allowedDays")
		val allowedDays: ArrayList<Int>?,
		@SerializedName("validity")
		val validity: Int?,
		@SerializedName("entriesAllowedPerDay")
		val entriesAllowedPerDay: Int?,
		@SerializedName("vehicleNo")
		val vehicleNo: String?,
		@SerializedName("createdBy")
		val createdBy: CreatedBy?,
		@SerializedName("allowedCompany")
		val allowedCompany: CabsDelivery.DataX?,
		@SerializedName("isPrivateGuest")
		val isPrivateGuest: Boolean?,
		@SerializedName("purposeOfVisit")
		var purposeOfVisit: String?,
		@SerializedName("leaveAtGate")
		val leaveAtGate: Boolean?,
		@SerializedName("comingFrom")
		val comingFrom: String?,
		@SerializedName("reloadPasses")
		val reloadPasses: Boolean? = null,
	)
}
