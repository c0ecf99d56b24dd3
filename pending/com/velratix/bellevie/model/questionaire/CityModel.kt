package com.velratix.bellevie.model.questionaire

import unnamed.JsonKey

data class CityModel(
    @JsonKey("data")
    val `data`: List<Data>?,
    @JsonKey("message")
    val message: String,
    @JsonKey("statusCode")
    val statusCode: Int
) {
    /**
     * isChecked has no JsonKey and is a var, so it can change after construction.
     */
    data class Data(
        @JsonKey("imageUrl")
        val imageUrl: String?,
        @JsonKey("name")
        val name: String,
        @JsonKey("slug")
        val slug: String,
        var isChecked: Boolean
    )
}
