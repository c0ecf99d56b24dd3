package com.velratix.bellevie.model.login

import java.io.Serializable

import unnamed.JsonName

/**
 * Every nested type also implements Serializable, because Java serialization of this object throws
 * NotSerializableException if any reachable field's class does not.
 */
data class SignUpModel(
    @JsonName("data")
    val data: Data?,
    @JsonName("message")
    val message: String,
    @JsonName("statusCode")
    val statusCode: Int
) : Serializable {
    data class Data(
        @JsonName("customer")
        val customer: Customer?,
        @JsonName("jwtToken")
        val jwtToken: String?
    ) : Serializable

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
    ) : Serializable

    /**
     * Only image may be null here; buttonText, subHeader and text are declared non-null.
     */
    data class ThankYou(
        @JsonName("buttonText")
        val buttonText: String,
        @JsonName("image")
        val image: String?,
        @JsonName("subHeader")
        val subHeader: String,
        @JsonName("text")
        val text: String
    ) : Serializable
}
