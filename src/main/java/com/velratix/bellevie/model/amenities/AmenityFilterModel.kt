/*
 * Gson-mapped filter response with a status code, a message and a list of filter menus. Each menu
 * has a title and type and may carry amenity and booking-status option lists from
 * MyAmenitiesListModel, plus mutable time and flag fields.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class AmenityFilterModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("results")
    val results: List<FilterMenu>?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class FilterMenu(
        @SerializedName("amenities")
        val amenities: List<MyAmenitiesListModel.Amenities>? = null,
        @SerializedName("filterBookingStatus")
        val filterBookingStatus: List<MyAmenitiesListModel.FilterBookingStatus>? = null,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?,
        var startTime: Long? = null,
        var endTime: Long? = null,
        var isSelected: Boolean = false,
        var isSubCategorySelected: Boolean = false,
        var isSingleSelection: Boolean = true
    )
}
