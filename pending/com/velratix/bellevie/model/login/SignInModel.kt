package com.velratix.bellevie.model.login

import unnamed.JsonName

/**
 * Only message and statusCode are non-null. A response without a data object leaves data null, so
 * callers must check before reading the customer or token.
 */
data class SignInModel(
    @JsonName("data")
    val `data`: Data?,
    @JsonName("message")
    val message: String,
    @JsonName("statusCode")
    val statusCode: Int
) {
    data class Data(
        @JsonName("customer")
        val customer: Customer?,
        @JsonName("jwtToken")
        val jwtToken: String?
    )

    data class Customer(
        @JsonName("customerId")
        val customerId: Int?,
        @JsonName("email")
        val email: String?,
        @JsonName("firstName")
        val firstName: String?,
        @JsonName("lastName")
        val lastName: String?,
        @JsonName("mobileNo")
        val mobileNo: String?,
        @JsonName("profilePic")
        val profilePic: String?,
        @JsonName("digitalProfilePic")
        val digitalProfilePic: String?
    )
}
