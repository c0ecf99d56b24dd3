/*
 * Gson maps the response's data, message and statusCode fields, and data reuses the DataResult
 * type nested in MyEventsModel.
 */
package com.velratix.bellevie.model.events

import com.google.gson.annotations.SerializedName

data class EventsBookingSuccessResModel(

	@field:SerializedName("data")
	val data: MyEventsModel.Data.DataResult,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("statusCode")
	val statusCode: Int
)
