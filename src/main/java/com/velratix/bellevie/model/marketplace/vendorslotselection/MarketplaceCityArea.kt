/*
 * Models a response envelope with a message, a status code and optional data holding an optional
 * list of cities. Each city has a name, slug, id and a mutable checked flag.
 */
package com.velratix.bellevie.model.marketplace.vendorslotselection

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MarketplaceCityArea(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
):Serializable{
    data class Data(
        @SerializedName("citiesList")
        val citiesList: List<Cities>?
    ):Serializable

    /**
     * isChecked has no SerializedName, so Gson matches it to a JSON key of the same name.
     */
    data class Cities(
        @SerializedName("city")
        val cityName: String,
        @SerializedName("citySlug")
        val citySlug: String,
        @SerializedName("cityId")
        val cityId: String,
        var isChecked:Boolean
    ):Serializable
}
