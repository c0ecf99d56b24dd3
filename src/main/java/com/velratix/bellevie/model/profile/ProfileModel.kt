/*
 * Gson-mapped profile response, with a status code and message around an optional Data that holds
 * customer details, titled menu sections and header items; these are nested classes, so they are
 * referenced as ProfileModel.Data and so on.
 */
package com.velratix.bellevie.model.profile

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class ProfileModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
){

data class Data(
    @SerializedName("customerDetails")
    val customerDetails: CustomerDetails?,
    @SerializedName("profileMenu")
    val profileMenu: ArrayList<ProfileMenuListObject>?,
    @SerializedName("headerData")
    val headerData: List<ProfileMenu>?,
)

/**
 * profilePic and digitalProfilePic are var, so both can be replaced after parsing while the other
 * fields stay fixed.
 */
data class CustomerDetails(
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
    var profilePic: String?,
    @SerializedName("appCallSessionToken")
    val appCallSessionToken: String?,
    @SerializedName("digitalProfilePic")
    var digitalProfilePic: String?,
)


/**
 * name has no SerializedName, so Gson reads it from the JSON key name; the section's items come
 * from data.
 */
data class ProfileMenuListObject(
    val name: String?,
    @SerializedName("data")
    val profileMenuListObject: ArrayList<ProfileMenu>?,
    )

data class ProfileMenu(
    @SerializedName("deepLink")
    var deepLink: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("name")
    var name: String,
    
)
}
