/*
 * Holds the Gson-mapped reply to a member update: a status code, a message, and an optional Data
 * carrying its own nullable message.
 */
package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

data class UpdateMemberModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @SerializedName("message")
        val message: String?
    )
}
