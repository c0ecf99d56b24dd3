/*
 * Gson-mapped address carried in the data field of ShareAddressResponseModel; all fields are
 * nullable, coordinates are strings and pincode is an integer.
 */
package com.velratix.bellevie.model.profile

import com.google.gson.annotations.SerializedName

data class ShareAddressData(
	@SerializedName("city")
	val city: String?,

	@SerializedName("landmark")
	val landmark: String?,

	@SerializedName("latitude")
	val latitude: String?,

	@SerializedName("longitude")
	val longitude: String?,

	@SerializedName("pincode")
	val pincode: Int?,

	@SerializedName("street")
	val street: String?,

	@SerializedName("area")
	val area: String?,
)
