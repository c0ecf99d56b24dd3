/*
 * Holds one guest contact, read from and written to JSON by Gson, and Serializable so it can be
 * written as a Java object stream.
 */
package com.velratix.bellevie.model.gatepass

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills id from the JSON key _id and number from mobileNo, while the four Boolean flags have
 * no SerializedName and are matched by their field names.
 */
data class GuestContact(
    @SerializedName("_id") var id: String?,
   @SerializedName("groupId") var groupId: Int?,

    @SerializedName("name") var name: String?,
    @SerializedName("mobileNo") var number: String?,
    @SerializedName("vehicleNo") var vehicleNo: String?,
    @SerializedName("passcode") val passcode: String?,

    var isChecked: Boolean = false,
    var isModified: Boolean = false,
    var isAddedManually: Boolean = false,
    var isNonEditable: Boolean = false,

    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null

) : Serializable
