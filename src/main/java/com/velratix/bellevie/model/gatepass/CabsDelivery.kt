package com.velratix.bellevie.model.gatepass

import com.google.gson.annotations.SerializedName

/**
 * The companies a gate pass for cabs, deliveries or home services can name.
 */
data class CabsDelivery(
    @SerializedName("data")
    val `data`: List<DataX>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    /**
     * categoryId is set by the list when a company is picked, so it is a var.
     */
    data class DataX(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("categoryId")
        var categoryId: Int?,
        @SerializedName("imageUrlDark")
        val imageUrlDark: String?
    )
}
