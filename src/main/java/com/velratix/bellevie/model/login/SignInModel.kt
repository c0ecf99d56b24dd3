/*
 * Describes the JSON body of a sign-in reply for Gson: a status code and message, plus an optional
 * Data holding the signed-in Customer and a JWT string, each property bound to the JSON key in its
 * SerializedName.
 */
package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

data class SignInModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Both members are nullable, so a reply without customer or jwtToken still maps and callers
     * must check them.
     */
    data class Data(
        @SerializedName("customer")
        val customer: Customer?,
        @SerializedName("jwtToken")
        val jwtToken: String?
    )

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
    )
}
