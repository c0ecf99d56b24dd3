package com.velratix.bellevie.model.amenities

import unnamed.byd

data class AmenityFilterModel(
    @byd("message")
    val message: String?,
    @byd("results")
    val results: List<FilterMenu>?,
    @byd("statusCode")
    val statusCode: Int?
) {
    /**
     * Only the annotated fields carry a key. startTime, endTime and the selection flags are
     * mutable with defaults, so they hold state set after construction. isSingleSelection starts
     * as true.
     */
    data class FilterMenu(
        @byd("amenities")
        val amenities: List<MyAmenitiesListModel.Amenities>?,
        @byd("filterBookingStatus")
        val filterBookingStatus: List<MyAmenitiesListModel.FilterBookingStatus>?,
        @byd("title")
        val title: String?,
        @byd("type")
        val type: String?,
        var startTime: Long? = null,
        var endTime: Long? = null,
        var isSelected: Boolean = false,
        var isSubCategorySelected: Boolean = false,
        var isSingleSelection: Boolean = true
    )
}
