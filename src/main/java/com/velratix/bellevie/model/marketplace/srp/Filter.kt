package com.velratix.bellevie.model.marketplace.srp

import com.google.gson.annotations.SerializedName

/**
 * One category of the search results filter with its subcategories; parentIsChecked marks the
 * category as chosen in the filter sheet.
 */
data class Filter(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("subcategories")
    val subcategories: ArrayList<Subcategory>?,
    var parentIsChecked: Boolean = false
)
