package com.velratix.bellevie.model.sellrent

import com.google.gson.annotations.SerializedName

/**
 * The answer to the referrals list call; the screens read only its status and message.
 */
data class MyReferralsModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
