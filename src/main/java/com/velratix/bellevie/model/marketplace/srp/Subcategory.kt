package com.velratix.bellevie.model.marketplace.srp

import com.google.gson.annotations.SerializedName

/**
 * One subcategory of a search results filter category; isChecked marks it as chosen.
 */
data class Subcategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("isChecked")
    var isChecked: Boolean = false
)
