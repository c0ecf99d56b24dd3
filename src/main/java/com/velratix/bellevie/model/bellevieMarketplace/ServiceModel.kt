/*
 * Parcelable holder for one service, tied to its category and subcategory by integer ids; every
 * field may be null.
 */
package com.velratix.bellevie.model.bellevieMarketplace

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceModel(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val categoryId: Int? = null,
    val subCategoryId: Int? = null
):Parcelable
