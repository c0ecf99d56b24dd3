/*
 * Holds one date as a millisecond timestamp read from the JSON key timeMilisec, with a mutable
 * checked flag.
 */
package com.velratix.bellevie.model.marketplace.vendorslotselection

import com.google.gson.annotations.SerializedName

data class MarketplaceSlotDateRangeModel(
    @SerializedName("timeMilisec")
    var timeMillisSec: Long,
    @SerializedName("isChecked")
    var isChecked: Boolean
)
