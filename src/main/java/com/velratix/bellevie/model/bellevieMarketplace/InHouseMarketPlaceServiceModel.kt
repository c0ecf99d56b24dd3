/*
 * Gson-mapped vendor services response holding a status code, a message and a nullable block with
 * the vendor id, name and services.
 */
package com.velratix.bellevie.model.bellevieMarketplace

import com.google.gson.annotations.SerializedName

data class InHouseMarketPlaceServiceModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("vendorId")
        val vendorId: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("services")
        val services: ArrayList<ServiceModel>? = null

    )
}
