package com.velratix.bellevie.model.managemembers

import com.google.gson.annotations.SerializedName

/**
 * The answer to the members list call; the screens read only its status and message.
 */
data class ViewMembersModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
