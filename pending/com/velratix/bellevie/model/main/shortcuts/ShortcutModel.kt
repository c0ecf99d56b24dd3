package com.velratix.bellevie.model.main.shortcuts

import unnamed.JsonKey

data class ShortcutModel(
    @JsonKey("data")
    val `data`: Data?,
    @JsonKey("message")
    val message: String,
    @JsonKey("statusCode")
    val statusCode: Int
) {
    /**
     * Every level here is nullable, the list and each entry, so callers must check each before
     * use.
     */
    data class Data(
        @JsonKey("menu")
        val menu: List<Menu?>?
    )

    data class Menu(
        @JsonKey("data")
        val `data`: List<DataX?>?,
        @JsonKey("title")
        val title: String?
    ) {
        data class DataX(
            @JsonKey("deepLink")
            val deepLink: String?,
            @JsonKey("image")
            val image: String?,
            @JsonKey("title")
            val title: String?
        )
    }
}
