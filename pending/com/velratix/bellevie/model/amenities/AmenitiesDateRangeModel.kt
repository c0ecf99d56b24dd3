package com.velratix.bellevie.model.amenities

import unnamed.byd

/**
 * Only isFreeze has no byd key, and it defaults to false when left out.
 */
data class AmenitiesDateRangeModel(
    @byd("timeMilisec")
    var timeMillisSec: Long,
    @byd("isChecked")
    var isChecked: Boolean,
    var isFreeze: Boolean? = false,
)
