package com.velratix.bellevie.model.registrationflow

import unnamed.byd

/**
 * All fields nullable without defaults; results may be absent, so callers must handle null.
 */
data class NextActionModel(
    @byd("title") val title: String?,
    @byd("type") val type: String?,
    @byd("status") val status: String?,
    @byd("results") val results: ResultsModel?,
)
