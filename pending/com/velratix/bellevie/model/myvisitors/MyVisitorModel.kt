package com.velratix.bellevie.model.myvisitors

import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import java.io.Serializable
import unnamed.byd

/**
 * data is nullable, while message and statusCode are not.
 */
data class MyVisitorModel(
    @byd("data"       ) val data       : Data?,
    @byd("message"    ) val message    : String,
    @byd("statusCode" ) val statusCode : Int
) {
    /**
     * filters and filterTypeList share the Filters type, while filterSlug and filterTypeSlugList
     * are single strings, not lists.
     */
    data class Data(
        @byd("results"        ) val results        : List<Result>?,
        @byd("filters"        ) val filters        : List<Filters>?,
        @byd("filterSlug"     ) val filterSlug     : String?,
        @byd("filterType"     ) val filterTypeList : List<Filters>?,
        @byd("filterTypeSlug" ) val filterTypeSlugList : String?,
        @byd("address"        ) val address        : PreApprovalModel.Address?
    )

    /**
     * Nearly every field is nullable, so readers must handle null on each one. passCode,
     * guestCount and isEditDisabled are vars and can change after construction, which also changes
     * equals and hashCode. The "_id" key maps to the String id, while the "id" key maps to the Int
     * gatePassID.
     */
    data class Result(
        @byd("allowedInBy")
        val allowedInBy: AllowedInBy?,

        @byd("privateGuestPreApprovedBy")
        val privateGuestPreApprovedBy: PrivateGuestPreApprovedBy?,

        @byd("checkIn")
        val checkIn: Long?,

        @byd("createdAt")
        val createdAt: Long?,

        @byd("checkOut")
        val checkOut: Long?,

        @byd("isGatePass")
        val isGatePass: Boolean?,

        @byd("activityType")
        val activityType: String?,

        @byd("profilePic")
        val profilePic: String?,

        @byd("mobileNo")
        val mobileNo: String?,

        @byd("categoryName")
        val categoryName: String?,

        @byd("companyName")
        val companyName: String?,

        @byd("name")
        val name: String?,

        @byd("peopleAccompained")
        val peopleAccompained: Int?,

        @byd("status")
        val status: String?,

        @byd("type")
        val type: String?,

        @byd("vehicleNo")
        val vehicleNo: String?,

        @byd("date")
        val date: Long?,

        @byd("passCode")
        var passCode: String?,

        @byd("societyName")
        val societyName: String?,

        @byd("rejectedBy")
        val rejectedBy: RejectedBy?,

        @byd("requestedFlats")
        val requestedFlats: List<RequestedFlat>?,

        @byd("images")
        val images: List<String>?,

        @byd("comment")
        val comment: String?,

        @byd("_id")
        val id: String?,

        @byd("id")
        val gatePassID: Int?,

        @byd("visitorId")
        val visitorId: String?,

        @byd("validity")
        val validity: Int?,

        @byd("allowedDays")
        val allowedDays: ArrayList<Int>?,

        @byd("frequency")
        val frequency: String?,

        @byd("createdBy")
        val createdBy: CreatedBy?,

        @byd("cancelledBy")
        val cancelledBy: CreatedBy?,

        @byd("guests")
        val guests: ArrayList<GuestContact>?,

        @byd("guestCount")
        var guestCount: Int?,

        @byd("webUrl")
        val webUrl: String?,

        @byd("startTime")
        val startTime: Int?,

        @byd("startDate")
        val startDate: Long?,

        @byd("endDate")
        val endDate: Long?,

        @byd("endTime")
        val endTime: Int?,

        @byd("allowedCompany")
        val allowedCompany: String?,

        @byd("entriesAllowedPerDay")
        val entriesAllowedPerDay: Int?,

        @byd("allowedMultiEntry")
        val allowedMultiEntry: Boolean?,

        @byd("totalRequestedFlatsCount")
        val totalRequestedFlatsCount: Int?,

        @byd("isPrivateGuest")
        val isPrivateGuest: Boolean?,

        @byd("leaveAtGate")
        val leaveAtGate: Boolean?,

        @byd("purposeOfVisit")
        val purposeOfVisit: String?,

        @byd("comingFrom")
        val comingFrom: String?,

        @byd("deviceType")
        val deviceType: String?,

        @byd("isEditDisabled")
        var isEditDisabled: Boolean?




        ) {


         // A Kotlin caller that omits categoryName gets "Clothes", and one that omits comment gets
         // null. images has no default, so every constructor call must pass it, even as null.
         data class GatePass(
            @byd("categoryName")
            val categoryName: String? = "Clothes",

             @byd("comment")
             val comment: String?=null,

             @byd("images")
             val images:ArrayList<String>?
        )

        data class PrivateGuestPreApprovedBy(
            @byd("name")
            val name: String?,
        )

        data class AllowedInBy(
            @byd("securityId")
            val securityId: String?,

            @byd("securityName")
            val securityName: String?,

            @byd("adminName")
            val adminName: String?
        )

        data class RejectedBy(
            @byd("securityName")
            val securityName: String?,

            @byd("adminName")
            val adminName: String?,

            @byd("timeStamp")
            val timeStamp: Long?
        )

        // gatepass and leaveAtGate default to null, so a RequestedFlat can be built in Kotlin from
        // status alone.
        data class RequestedFlat(
            @byd("status")
            val status: Status?,

            @byd("gatepass")
            val gatepass: GatePass? = null,

            @byd("leaveAtGate")
            val leaveAtGate: LeaveAtGate? = null,
        )

        data class Status(
            @byd("customerName")
            val customerName: String?,

            @byd("preApprovalId")
            val preApprovalId: Int?,

            @byd("securityName")
            val securityName: String?,

            @byd("adminName")
            val adminName: String?,

            @byd("timeStamp")
            val timeStamp: Long?,

            @byd("type")
            val type: String?,

            @byd("autoApproved")
            val autoApproved: Boolean?,
        )

        // LeaveAtGate implements Serializable, so RequestedBy must stay Serializable too; Java
        // serialization of a LeaveAtGate also walks requestedBy, collectedBy, handoverBy and
        // receivedBy. passcode carries no annotation and is a var, so it can be set after
        // construction.
        data class LeaveAtGate(
            @byd("requestedBy")
             val requestedBy: RequestedBy?,

            @byd("collectedBy")
             val collectedBy: RequestedBy?,

            @byd("handoverBy")
             val handoverBy: RequestedBy?,

            @byd("receivedBy")
             val receivedBy: RequestedBy?,

            @byd("status")
             val status: String?,

             @byd("images")
             val images: List<String>?,

            @byd("passcodeGenerate")
            val passcodeGenerate: Boolean?,

            var passcode: Int?

        ):Serializable{
            data class RequestedBy(
                @byd("name")
                val name: String?
            ):Serializable
        }
    }

    /**
     * isTagSelected carries no annotation and defaults to false. It sits in the primary
     * constructor, so data-class equals and hashCode include it: two Filters with the same title
     * and slug but different isTagSelected are not equal.
     */
    data class Filters(
        @byd("title"  ) val title : String?,
        @byd("slug"   ) val slug  : String?,
        var isTagSelected: Boolean = false
    )




}
