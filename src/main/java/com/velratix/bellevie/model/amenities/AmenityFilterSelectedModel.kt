/*
 * Mutable holder for chosen amenity ids, statuses and a date range.
 */
package com.velratix.bellevie.model.amenities

data class AmenityFilterSelectedModel(
    var amenityIds: ArrayList<Int>?,
    var statusList: ArrayList<String>?,
    var startDate: Long?,
    var endDate: Long?,
)
