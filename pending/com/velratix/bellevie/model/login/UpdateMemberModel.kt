package com.velratix.bellevie.model.login

import unnamed.JsonName

data class UpdateMemberModel(
    @JsonName("data")
    val data: Data?,
    @JsonName("message")
    val message: String,
    @JsonName("statusCode")
    val statusCode: Int
) {
    /**
     * Holds its own nullable message, separate from the non-null top-level message.
     */
    data class Data(
        @JsonName("message")
        val message: String?
    )
}
