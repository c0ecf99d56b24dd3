/*
 * Gson-mapped response that pairs an optional ShareAddressData with a nullable message and status
 * code.
 */
package com.velratix.bellevie.model.profile

import com.google.gson.annotations.SerializedName

data class ShareAddressResponseModel(

	@SerializedName("data")
	val data: ShareAddressData?,

	@SerializedName("message")
	val message: String?,

	@SerializedName("statusCode")
	val statusCode: Int?
)
