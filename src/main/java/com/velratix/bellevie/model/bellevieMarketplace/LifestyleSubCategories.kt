/*
 * Holds one lifestyle subcategory, filled by Gson from the JSON keys in its annotations and
 * parcelable for passing between Android components.
 */
package com.velratix.bellevie.model.bellevieMarketplace

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON leaves it null.
 */
@Parcelize
data class LifestyleSubCategories(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("inHouseSubcategoryId")
    val inHouseSubcategoryId: String? = null
):Parcelable
