package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The answer to editing a saved address.
 */
data class EditNewAddressResponseModel(
    @SerializedName("data")
    val `data`: AddNewAddressResponseModel.Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
