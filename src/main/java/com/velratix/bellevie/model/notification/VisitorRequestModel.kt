/*
 * Gson fills this response by serialized names; data may be null, but message and statusCode are
 * declared non-null.
 */
package com.velratix.bellevie.model.notification

import com.google.gson.annotations.SerializedName

data class VisitorRequestModel(
    @SerializedName("data")
    val data: Data?,

    @SerializedName("message")
    val message : String,

    @SerializedName("statusCode")
    val statusCode : Int
){
    data class Data(
        @SerializedName("status")
        val status: Boolean
    )
}
