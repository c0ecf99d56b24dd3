package com.velratix.bellevie.callModule.call.network.model

import com.google.gson.annotations.SerializedName

/** The user metadata sent with CreateUserRequest: the platform the user signed up from. */
data class Metadata(
    @SerializedName("platform") val platform: String
)
