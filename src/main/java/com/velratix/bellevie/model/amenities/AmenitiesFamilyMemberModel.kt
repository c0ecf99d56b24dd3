/*
 * Gson-decoded family member response with message and status code; both levels are Serializable,
 * so the whole object can be passed along.
 */
package com.velratix.bellevie.model.amenities

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AmenitiesFamilyMemberModel(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
):Serializable {
    /**
     * Unannotated fields map by their Kotlin names, and the var ones stay mutable after decoding.
     */
    data class Data(
        @SerializedName("customerId")
        val customerId: Int?,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        var isChecked:Boolean,
        var isTermsConditionCheck:Boolean?,
        var noOfGuest: Int,
    ):Serializable
}
