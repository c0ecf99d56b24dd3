package com.velratix.bellevie.model.bellevieMarketplace

import unnamed.byd

/**
 * Defaults to empty, yet an explicit null is still allowed, so check both.
 */
data class LifestyleCategories(
    @byd("name")
    val name: String? = null,
    @byd("subCategories")
    val subCategories: List<LifestyleSubCategories>? = emptyList(),
)
