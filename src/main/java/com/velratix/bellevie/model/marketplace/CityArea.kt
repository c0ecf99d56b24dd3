package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The cities and areas a vendor serves; the location screen keeps it on MainActivity as the
 * selected city area.
 */
data class CityArea(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
