package com.velratix.bellevie.model.favouriteBrands

import com.google.gson.annotations.SerializedName

/**
 * The customer's favourite brands; each Favourite is one brand card.
 */
data class FavouriteBrandsModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("data")
    val data: Data? = null
) {
    /** One page of the liked brands. */
    data class Data(
        @SerializedName("favourites")
        val favourites: List<Favourite>?
    )

    data class Favourite(
        @SerializedName("name")
        val name: String?,
        @SerializedName("tagline")
        val tagline: String?,
        @SerializedName("logoURL")
        val logoURL: String?,
        @SerializedName("vendorId")
        val vendorId: Int? = null
    )
}
