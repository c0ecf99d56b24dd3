package com.velratix.bellevie.model.marketplace.srp

/**
 * A brand row of the marketplace search results, compared by [SrpBrandDiffUtil]. No file reads a
 * field of it, so it has none.
 */
class SrpBrand
