package com.velratix.bellevie.model.marketplace.vendorslotselection

import unnamed.byd

/**
 * The key is spelled timeMilisec while the property is timeMillisSec. Unlike its sibling models,
 * this class is not Serializable.
 */
data class MarketplaceSlotDateRangeModel(
    @byd("timeMilisec")
    var timeMillisSec: Long,
    @byd("isChecked")
    var isChecked: Boolean
)
