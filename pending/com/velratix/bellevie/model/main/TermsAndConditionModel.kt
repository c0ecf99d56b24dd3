package com.velratix.bellevie.model.main

import unnamed.byd

/**
 * data may be null, while message and statusCode are declared non-null.
 */
data class TermsAndConditionModel(
    @byd("data") val data: Data?,
    @byd("message") val message: String,
    @byd("statusCode") val statusCode: Int
) {
    data class Data(
        @byd("text") val text: String?
    )
}
