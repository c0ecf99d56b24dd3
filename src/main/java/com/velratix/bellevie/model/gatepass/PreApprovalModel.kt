/*
 * Gson-mapped reply to a pre-approval call. The outer class carries status and message, Data holds
 * the pass, and Address holds the location that Data points to. Data reuses GuestContact, DateTime
 * and CabsDelivery.DataX instead of declaring its own shapes, so changing any of those types
 * changes what this reply parses. Every field is nullable, so a key missing from the JSON leaves
 * that field null instead of failing the parse.
 */
package com.velratix.bellevie.model.gatepass

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer to creating or updating a pre-approval: the pass with its guests, passcode, address
 * and validity; the success screens share it from data.
 */
data class PreApprovalModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    /**
     * passcode and userName are the only var fields, so code holding a parsed Data can overwrite
     * them after Gson fills it, while every other field keeps its parsed value. Unlike Address,
     * Data does not implement Serializable.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("guests")
        val guests: ArrayList<GuestContact>?,
        @SerializedName("noOfGuests")
        val noOfGuests: Int?,
        @SerializedName("passcode")
        var passcode: String?,
        @SerializedName("userName")
        var userName: String?,
        @SerializedName("webUrl")
        val webUrl: String?,
        @SerializedName("address")
        val address: Address?,
        @SerializedName("dateTime")
        val dateTime: DateTime?,
        @SerializedName("allowedCompany")
        val allowedCompany: CabsDelivery.DataX?,
        @SerializedName("purposeOfVisit")
        val purposeOfVisit: String?,
        @SerializedName("comingFrom")
        val comingFrom: String?,
        @SerializedName("isPrivateGuest")
        val isPrivateGuest: Boolean?
    )

    /**
     * Serializable because MyVisitorModel, which is, holds it.
     */
    data class Address(
        @SerializedName("street")
        val street: String?,
        @SerializedName("landmark")
        val landmark: String?,
        @SerializedName("area")
        val area: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("pincode")
        val pincode: Int?,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?
    ) : Serializable
}
