/*
 * Gson-mapped reply to deleting an address; data stays null when that key is absent.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The answer to deleting a saved address.
 */
data class DeleteAddressModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("data")
    val data: Data? = null
) {
    /**
     * status holds the server's boolean flag, or null when that key is missing.
     */
    data class Data(
        @SerializedName("status")
        val status: Boolean?
    )
}
