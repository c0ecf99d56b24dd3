/*
 * Gson-mapped result of an OTP check. Data holds the outcome of the check, and Customer holds the
 * user's profile that comes with it.
 */
package com.velratix.bellevie.model.login

import com.velratix.bellevie.model.Property.PropertyModel
import com.google.gson.annotations.SerializedName

/**
 * The answer to an OTP check. data says what comes next: a jwtToken for a known user,
 * mobileVerificationRequired when the mobile must be verified again, registerUser for a new user.
 */
data class VerifyOtpModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    /**
     * Each branch flag is a nullable Boolean, so a flag the server leaves out reads as null, not
     * false. propertyDetails reuses PropertyModel.Data and parses with that model's field names.
     * otp is declared non-null, unlike every other field in this file.
     */
    data class Data(
        @SerializedName("jwtToken")
        val jwtToken: String?,
        @SerializedName("customer")
        val customer: Customer?,
        @SerializedName("propertyDetails")
        val propertyDetails: PropertyModel.Data?,
        @SerializedName("mobileVerificationRequired")
        val mobileVerificationRequired: Boolean?,
        @SerializedName("registeredCorporateEmail")
        val registeredCorporateEmail: String?,
        @SerializedName("registerUser")
        val registerUser: Boolean?,
        @SerializedName("otp")
        val otp: String
    )

    /**
     * The profile returned with a successful check: ids, names, contact details, both profile
     * pictures and appCallSessionToken, each nullable so a missing key parses as null.
     */
    data class Customer(
        @SerializedName("customerId")
        val customerId: Int?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("corporateEmail")
        val corporateEmail: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("mobileNo")
        val mobileNo: String?,
        @SerializedName("profilePic")
        val profilePic: String?,
        @SerializedName("digitalProfilePic")
        val digitalProfilePic: String?,
        @SerializedName("appCallSessionToken")
        val appCallSessionToken: String?
    )
}
