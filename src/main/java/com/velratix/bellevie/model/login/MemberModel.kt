/*
 * Describes a member response's JSON as nested data classes that Gson fills by matching each
 * @SerializedName key, or the property name where no annotation is given. MemberModel carries the
 * status code and message, Data holds approval settings, approval messages and the member list,
 * and each MembersData entry nests its documents and registration details. Most fields are
 * nullable, so callers must handle absent keys.
 */
package com.velratix.bellevie.model.login

import com.google.gson.annotations.SerializedName

/**
 * Envelope for the response, where data stays null if the JSON has no data key.
 */
data class MemberModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {

    /**
     * isRegistrationProofUploaded has no annotation, so it reads a JSON key of exactly that name.
     */
    data class Data(
        @SerializedName("approvalConfig")
        val approvalConfig: ApprovalConfig?,
        @SerializedName("approvalMessages")
        val approvalMessages: ApprovalMessages?,
        @SerializedName("membersData")
        val membersData: List<MembersData>?,
        val isRegistrationProofUploaded: Boolean?,
    )

    /**
     * Property names keep the JSON keys' underscores and capitals.
     */
    data class ApprovalConfig(
        @SerializedName("Admin_Member")
        val Admin_Member: String?,
        @SerializedName("Admin_Tenant")
        val Admin_Tenant: String?,
        @SerializedName("Member")
        val Member: String?,
        @SerializedName("Tenant")
        val Tenant: String?
    )

    /**
     * Shares the Admin_Member and Admin_Tenant keys with ApprovalConfig but has Federation and
     * Society in place of Member and Tenant.
     */
    data class ApprovalMessages(
        @SerializedName("Admin_Member")
        val Admin_Member: String?,
        @SerializedName("Admin_Tenant")
        val Admin_Tenant: String?,
        @SerializedName("Federation")
        val Federation: String?,
        @SerializedName("Society")
        val Society: String?
    )

    /**
     * One member entry, where id reads the _id key. showActionButton and approvalText are vars
     * with defaults, so they can be changed after parsing.
     */
    data class MembersData(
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
        @SerializedName("approvalStatus")
        val approvalStatus: String?,
        @SerializedName("userType")
        val userType: String?,
        @SerializedName("_id")
        val id: String,
        @SerializedName("customerId")
        val customerId: Int?,
        @SerializedName("otherDocuments")
        val otherDocuments: List<OtherDocument>?,
        @SerializedName("renewalOtherDocuments")
        val renewalOtherDocuments: List<OtherDocument>?,
        @SerializedName("isAdmin")
        val isAdmin: Boolean?,
        @SerializedName("renewalRequest")
        val renewalRequest: Boolean?,
        @SerializedName("tenureDate")
        val tenureDate: Double?,
        var showActionButton: Boolean = false,
        var approvalText: String?=null,
        val registrationDetails: RegistrationDetails?
    ) {
        // Used for both otherDocuments and renewalOtherDocuments. Each entry pairs a type with its
        // list of image strings.
        data class OtherDocument(
            @SerializedName("images")
            val images: List<String>,
            @SerializedName("type")
            val type: String
        )

        data class RegistrationDetails(
            @SerializedName("type")
            val type: String?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("message")
            val message: String?,
        )
    }
}
