/*
 * Gson-mapped response for a visitor listing: an envelope with a status code and message wraps an
 * optional Data payload that holds visitor and gate-pass records along with filter options and an
 * address. Each Result record nests its own types for the people who allowed, rejected, created or
 * cancelled it, for the per-flat request status, and for gate-pass and leave-at-gate details.
 * Almost every field is nullable, so JSON keys that are missing decode to null. A few fields are
 * var (passCode, guestCount, isEditDisabled, passcode, isTagSelected) so they can be changed after
 * parsing.
 */
package com.velratix.bellevie.model.myvisitors

import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Outer envelope of the response; data is null when the payload is absent, and the caller reads
 * statusCode and message alongside it.
 */
data class MyVisitorModel(
    @SerializedName("data"       ) val data       : Data?,
    @SerializedName("message"    ) val message    : String,
    @SerializedName("statusCode" ) val statusCode : Int
) {
    /**
     * Carries two independent filter groups, each with a list of options and a slug string; the
     * JSON key filterType is read into filterTypeList, and filterTypeSlug into filterTypeSlugList.
     */
    data class Data(
        @SerializedName("results"        ) val results        : List<Result>?,
        @SerializedName("filters"        ) val filters        : List<Filters>?,
        @SerializedName("filterSlug"     ) val filterSlug     : String?,
        @SerializedName("filterType"     ) val filterTypeList : List<Filters>?,
        @SerializedName("filterTypeSlug" ) val filterTypeSlugList : String?,
        @SerializedName("address"        ) val address        : PreApprovalModel.Address?
    )

    /**
     * One visitor or pass entry; the JSON keys _id and id are different fields, read as the String
     * id and the Int gatePassID respectively. Date-like values such as checkIn, createdAt and
     * startDate are Long, while startTime and endTime are Int.
     */
    data class Result(
        @SerializedName("allowedInBy")
        val allowedInBy: AllowedInBy?,

        @SerializedName("privateGuestPreApprovedBy")
        val privateGuestPreApprovedBy: PrivateGuestPreApprovedBy?,

        @SerializedName("checkIn")
        val checkIn: Long?,

        @SerializedName("createdAt")
        val createdAt: Long?,

        @SerializedName("checkOut")
        val checkOut: Long?,

        @SerializedName("isGatePass")
        val isGatePass: Boolean?,

        @SerializedName("activityType")
        val activityType: String?,

        @SerializedName("profilePic")
        val profilePic: String?,

        @SerializedName("mobileNo")
        val mobileNo: String?,

        @SerializedName("categoryName")
        val categoryName: String?,

        @SerializedName("companyName")
        val companyName: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("peopleAccompained")
        val peopleAccompained: Int?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("vehicleNo")
        val vehicleNo: String?,

        @SerializedName("date")
        val date: Long?,

        @SerializedName("passCode")
        var passCode: String?,

        @SerializedName("societyName")
        val societyName: String?,

        @SerializedName("rejectedBy")
        val rejectedBy: RejectedBy?,

        @SerializedName("requestedFlats")
        val requestedFlats: List<RequestedFlat>?,

        @SerializedName("images")
        val images: List<String>?,

        @SerializedName("comment")
        val comment: String?,

        @SerializedName("_id")
        val id: String?,

        @SerializedName("id")
        val gatePassID: Int?,

        @SerializedName("visitorId")
        val visitorId: String?,

        @SerializedName("validity")
        val validity: Int?,

        @SerializedName("allowedDays")
        val allowedDays: ArrayList<Int>?,

        @SerializedName("frequency")
        val frequency: String?,

        @SerializedName("createdBy")
        val createdBy: CreatedBy?,

        @SerializedName("cancelledBy")
        val cancelledBy: CreatedBy?,

        @SerializedName("guests")
        val guests: ArrayList<GuestContact>?,

        @SerializedName("guestCount")
        var guestCount: Int?,

        @SerializedName("webUrl")
        val webUrl: String?,

        @SerializedName("startTime")
        val startTime: Int?,

        @SerializedName("startDate")
        val startDate: Long?,

        @SerializedName("endDate")
        val endDate: Long?,

        @SerializedName("endTime")
        val endTime: Int?,

        @SerializedName("allowedCompany")
        val allowedCompany: String?,

        @SerializedName("entriesAllowedPerDay")
        val entriesAllowedPerDay: Int?,

        @SerializedName("allowedMultiEntry")
        val allowedMultiEntry: Boolean?,

        @SerializedName("totalRequestedFlatsCount")
        val totalRequestedFlatsCount: Int?,

        @SerializedName("isPrivateGuest")
        val isPrivateGuest: Boolean?,

        @SerializedName("leaveAtGate")
        val leaveAtGate: Boolean?,

        @SerializedName("purposeOfVisit")
        val purposeOfVisit: String?,

        @SerializedName("comingFrom")
        val comingFrom: String?,

        @SerializedName("deviceType")
        val deviceType: String?,

        @SerializedName("isEditDisabled")
        var isEditDisabled: Boolean?




        ) {


         // categoryName and comment have defaults, but images has none, so the class has no no-arg
         // constructor; Gson therefore creates it without calling the Kotlin constructor, and the
         // "Clothes" default applies only when the object is built in Kotlin code.
         data class GatePass(
            @SerializedName("categoryName")
            val categoryName: String? = "Clothes",

             @SerializedName("comment")
             val comment: String?=null,

             @SerializedName("images")
             val images:ArrayList<String>?
        )

        // Holds only the name of whoever pre-approved a private guest.
        data class PrivateGuestPreApprovedBy(
            @SerializedName("name")
            val name: String?,
        )

        // Records who let the visitor in, with separate fields for a security entry (id and name)
        // and an admin name.
        data class AllowedInBy(
            @SerializedName("securityId")
            val securityId: String?,

            @SerializedName("securityName")
            val securityName: String?,

            @SerializedName("adminName")
            val adminName: String?
        )

        // Records who rejected the entry, with timeStamp stored as a Long.
        data class RejectedBy(
            @SerializedName("securityName")
            val securityName: String?,

            @SerializedName("adminName")
            val adminName: String?,

            @SerializedName("timeStamp")
            val timeStamp: Long?
        )

        // Per-flat outcome of a request; gatepass and leaveAtGate default to null for flats that
        // have neither.
        data class RequestedFlat(
            @SerializedName("status")
            val status: Status?,

            @SerializedName("gatepass")
            val gatepass: GatePass? = null,

            @SerializedName("leaveAtGate")
            val leaveAtGate: LeaveAtGate? = null,
        )

        // Approval state for a single flat, including the pre-approval it is linked to and whether
        // the approval was automatic.
        data class Status(
            @SerializedName("customerName")
            val customerName: String?,

            @SerializedName("preApprovalId")
            val preApprovalId: Int?,

            @SerializedName("securityName")
            val securityName: String?,

            @SerializedName("adminName")
            val adminName: String?,

            @SerializedName("timeStamp")
            val timeStamp: Long?,

            @SerializedName("type")
            val type: String?,

            @SerializedName("autoApproved")
            val autoApproved: Boolean?,
        )

        // Implements Serializable so it can be written through Java serialization, for example
        // into an Intent or Bundle extra. passcode has no SerializedName, so Gson matches it by
        // its field name, "passcode".
        data class LeaveAtGate(
            @SerializedName("requestedBy")
             val requestedBy: RequestedBy?,

            @SerializedName("collectedBy")
             val collectedBy: RequestedBy?,

            @SerializedName("handoverBy")
             val handoverBy: RequestedBy?,

            @SerializedName("receivedBy")
             val receivedBy: RequestedBy?,

            @SerializedName("status")
             val status: String?,

             @SerializedName("images")
             val images: List<String>?,

            @SerializedName("passcodeGenerate")
            val passcodeGenerate: Boolean?,

            var passcode: Int?

        ):Serializable{
            // Must also be Serializable, because serializing a LeaveAtGate writes its four
            // RequestedBy fields, and a type that is not Serializable would throw
            // NotSerializableException.
            data class RequestedBy(
                @SerializedName("name")
                val name: String?
            ):Serializable
        }
    }

    /**
     * One selectable filter option; isTagSelected holds UI selection state, starts false, and is
     * toggled in place because it is a var.
     */
    data class Filters(
        @SerializedName("title"  ) val title : String?,
        @SerializedName("slug"   ) val slug  : String?,
        var isTagSelected: Boolean = false
    )




}
