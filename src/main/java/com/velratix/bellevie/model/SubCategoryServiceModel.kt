package com.velratix.bellevie.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to the sub-category services call; its callers read only status and message.
 */
data class SubCategoryServiceModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
