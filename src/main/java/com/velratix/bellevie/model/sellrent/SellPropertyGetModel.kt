package com.velratix.bellevie.model.sellrent

import com.google.gson.annotations.SerializedName

/**
 * The user's sell listing for the property, if any: data has an id for an existing listing.
 */
data class SellPropertyGetModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("sellingPrice")
        val sellingPrice: Double?,
        @SerializedName("possessionDate")
        val possessionDate: Long?,
        @SerializedName("remarks")
        val remarks: String?,
        @SerializedName("imgUrl")
        val imgUrl: String?
    )
}
