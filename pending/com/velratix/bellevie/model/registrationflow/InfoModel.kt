package com.velratix.bellevie.model.registrationflow

import unnamed.byd

/**
 * Both fields default to null, so an empty InfoModel() can be built.
 */
data class InfoModel(
    @byd("value") var value: String? = null,
    @byd("title") var title: String? = null,
)
