/*
 * Top-level envelope of the construction status reply, wrapping the payload with a message and
 * status code.
 */
package com.velratix.bellevie.model.construction_status

import com.google.gson.annotations.SerializedName

data class ConstructionStatusResponse(

    @SerializedName("data")
    val data: Data?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("statusCode")
    val statusCode: Int?
)
