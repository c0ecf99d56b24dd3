/*
 * Maps a titled list of service entries parsed by Gson, each with a deep link, images, title and
 * id, and extends ImpressionDataModel.
 */
package com.velratix.bellevie.model.main

import com.google.gson.annotations.SerializedName

data class TopBrandsServices(
    @SerializedName("data") val data: List<TopServiceData>?,
    @SerializedName("title") val title: String?
): ImpressionDataModel() {
    data class TopServiceData(
        @SerializedName("deepLink") val deepLink: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("logoURL") val logoImage: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("id") val id: Int?,
    )
}
