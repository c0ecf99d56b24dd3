package com.velratix.bellevie.model.profile

import unnamed.JsonKey

/**
 * Only data and its fields are nullable; message and statusCode are declared non-null.
 */
data class UpdateProfileModel(
    @JsonKey("data")
    val data: Data?,
    @JsonKey("message")
    val message: String,
    @JsonKey("statusCode")
    val statusCode: Int
) {
    data class Data(
        @JsonKey("message")
        val message: String?,
        @JsonKey("status")
        val status: Boolean?
    )
}
