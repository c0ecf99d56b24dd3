package com.velratix.bellevie.callModule.call.network.model

import com.google.gson.annotations.SerializedName

/** Body of the calls platform's create-user request (SendbirdApiService.createUser). */
data class CreateUserRequest(
    @SerializedName("user_id") val user_id: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("metadata") val metadata: Metadata,
    @SerializedName("profile_url") val profile_url: String?
)
