/*
 * Gson-mapped response whose optional payload groups shortcut entries into titled menus, where
 * each entry pairs a deep link string with an image and a title.
 */
package com.velratix.bellevie.model.main.shortcuts

import com.google.gson.annotations.SerializedName

data class ShortcutModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Below the top level every field is nullable, including the list elements, so readers must
     * null-check both each list and each item in it.
     */
    data class Data(
        @SerializedName("menu")
        val menu: List<Menu?>?
    )

    data class Menu(
        @SerializedName("data")
        val `data`: List<DataX?>?,
        @SerializedName("title")
        val title: String?
    ) {
        data class DataX(
            @SerializedName("deepLink")
            val deepLink: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("title")
            val title: String?
        )
    }
}
