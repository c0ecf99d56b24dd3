/*
 * Gson-mapped city list response; each entry has a name, a slug and an optional image.
 */
package com.velratix.bellevie.model.questionaire

import com.google.gson.annotations.SerializedName

data class CityModel(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * The unannotated isChecked is mapped by its field name; as a var it can be toggled after
     * parsing.
     */
    data class Data(
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("slug")
        val slug: String,
        var isChecked: Boolean
    )
}
