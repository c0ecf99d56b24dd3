package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

/**
 * The answer to adding a member to a property.
 */
data class AddMemberModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    // the message the add screen shows (AddMemberFragment reads it under data)
    @SerializedName("data")
    val data: com.velratix.bellevie.model.raiseticket.SuccessModel.Data? = null
)
