/*
 * Gson-mapped date entry: a millisecond timestamp, a checked flag and a nullable freeze flag
 * defaulting to false.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class AmenitiesDateRangeModel(
    @SerializedName("timeMilisec")
    var timeMillisSec: Long,
    @SerializedName("isChecked")
    var isChecked: Boolean,
    var isFreeze: Boolean? = false,
)
