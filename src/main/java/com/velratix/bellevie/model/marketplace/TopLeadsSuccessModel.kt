package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Unlike SelectAddressModel, this is not Serializable, and every field is nullable.
 */
data class TopLeadsSuccessModel (
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    /** The answer's payload; the screens read only statusCode and message. */
    class Data
}
