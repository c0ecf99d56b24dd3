/*
 * Gson maps a discover-filter response: the outer model carries only a message and status code,
 * and FilterMenu describes one filter entry with its discover items.
 */
package com.velratix.bellevie.model.discover

import com.google.gson.annotations.SerializedName

data class DiscoverFilterModel(@SerializedName("message") val message: String, @SerializedName("statusCode") val statusCode: Int) {
    /**
     * Besides four nullable JSON fields, each entry holds mutable selection state and optional
     * start and end times, defaulting to unselected, zero count and single selection.
     */
    data class FilterMenu(
        @SerializedName("discover") val discover: List<DiscoverListModel.DataX>?,
        @SerializedName("title") val title: String?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("type") val type: String?,
        var startTime: Long? = null,
        var endTime: Long? = null,
        var isSelected: Boolean = false,
        var isSubCategorySelected: Boolean = false,
        var isSubCategorySelectedCount: Int = 0,
        var isSingleSelection: Boolean = true
    )
}
