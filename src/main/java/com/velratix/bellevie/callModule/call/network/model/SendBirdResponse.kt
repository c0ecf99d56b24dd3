package com.velratix.bellevie.callModule.call.network.model

import com.google.gson.annotations.SerializedName

/** The calls platform's user record; its access token signs the user in to calls. */
data class SendBirdResponse(
    @SerializedName("access_token") val access_token: String?
)
