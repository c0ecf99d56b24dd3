package com.velratix.bellevie.model.marketplace.vendorslotselection

import java.io.Serializable

import unnamed.byd

data class MarketplaceCityArea(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
):Serializable{
    data class Data(
        @byd("citiesList")
        val citiesList: List<Cities>?
    ):Serializable

    data class Cities(
        @byd("city")
        val cityName: String,
        @byd("citySlug")
        val citySlug: String,
        @byd("cityId")
        val cityId: String,
        var isChecked:Boolean
    ):Serializable
}
