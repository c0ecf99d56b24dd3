package com.velratix.bellevie.model.amenities

import java.io.Serializable
import unnamed.byd

data class AmenitiesFamilyMemberModel(
    @byd("data")
    val data: List<Data>?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
):Serializable {
    /**
     * Must stay Serializable because the outer model holds a list of it. The last three fields
     * have no byd key and are mutable.
     */
    data class Data(
        @byd("customerId")
        val customerId: Int?,
        @byd("firstName")
        val firstName: String,
        @byd("lastName")
        val lastName: String,
        var isChecked:Boolean,
        var isTermsConditionCheck:Boolean?,
        var noOfGuest: Int,
    ):Serializable
}
