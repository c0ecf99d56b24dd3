package com.velratix.bellevie.model.discover

import unnamed.JsonName

data class DiscoverFilterModel(@JsonName("message") val message: String, @JsonName("statusCode") val statusCode: Int) {
    /**
     * Only the first four fields carry JSON names; the vars after them hold selection and time
     * state, defaulting to single selection.
     */
    data class FilterMenu(
        @JsonName("discover") val discover: List<DiscoverListModel.DataX>?,
        @JsonName("title") val title: String?,
        @JsonName("slug") val slug: String?,
        @JsonName("type") val type: String?,
        var startTime: Long? = null,
        var endTime: Long? = null,
        var isSelected: Boolean = false,
        var isSubCategorySelected: Boolean = false,
        var isSubCategorySelectedCount: Int = 0,
        var isSingleSelection: Boolean = true
    )
}
