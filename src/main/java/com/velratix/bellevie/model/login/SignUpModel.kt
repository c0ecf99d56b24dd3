/*
 * Mirrors the sign-in reply shape for sign-up, with the same Customer fields and token, and adds
 * an optional ThankYou block of button, image, header and body text. Every nested class also
 * implements java.io.Serializable, so the whole tree can go through Java serialization.
 */
package com.velratix.bellevie.model.login

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SignUpModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {
    data class Data(
        @SerializedName("customer")
        val customer: Customer?,
        @SerializedName("jwtToken")
        val jwtToken: String?,
        @SerializedName("thankYou")
        val thankYou: ThankYou? = null
    ) : Serializable

    data class Customer(
        @SerializedName("customerId")
        val customerId: Int?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("mobileNo")
        val mobileNo: String?,
        @SerializedName("profilePic")
        val profilePic: String?,
        @SerializedName("digitalProfilePic")
        val digitalProfilePic: String?
    ) : Serializable

    /**
     * Only image is nullable here; buttonText, subHeader and text are declared non-null.
     */
    data class ThankYou(
        @SerializedName("buttonText")
        val buttonText: String,
        @SerializedName("image")
        val image: String?,
        @SerializedName("subHeader")
        val subHeader: String,
        @SerializedName("text")
        val text: String
    ) : Serializable
}
