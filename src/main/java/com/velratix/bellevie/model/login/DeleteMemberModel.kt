package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

/**
 * The answer to removing a member from a property.
 */
data class DeleteMemberModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    // what the screen shows once the member is gone (ManageMembersMainFragment needs it to be there)
    @SerializedName("data")
    val data: com.velratix.bellevie.model.raiseticket.SuccessModel.Data? = null
)
