/*
 * Gson-mapped category with a name and subcategories, which default to empty but become null on an
 * explicit JSON null.
 */
package com.velratix.bellevie.model.bellevieMarketplace

import com.google.gson.annotations.SerializedName

data class LifestyleCategories(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("subCategories")
    val subCategories: List<LifestyleSubCategories>? = emptyList(),
)
