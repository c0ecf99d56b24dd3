/*
 * Gson maps a helpers response into these classes: the outer object holds the message, the status
 * code and an optional Data payload. Data holds the helper list, a pending-tab flag and the
 * terms-and-conditions text and attachment. Each Helpers entry records when it was added,
 * approved, rejected, removed or reapproved, who did each, and its identity and removal-schedule
 * fields.
 */
package com.velratix.bellevie.model.myhelpers

import com.google.gson.annotations.SerializedName

data class MyHelpersModel(
    @SerializedName("data") val `data`: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int
) {
    /**
     * This class has no no-arg constructor, so Gson builds it without running Kotlin default
     * arguments; a missing pendingTab key therefore yields null, not false.
     */
    data class Data(
        @SerializedName("helpersList")
        val helpersList: List<Helpers>?,
        @SerializedName("pendingTab")
        val pendingTab: Boolean? = false,
        @SerializedName("termsConditionText")
        val termsConditionText: String?,
        @SerializedName("termsConditionAttachment")
        val termsConditionAttachment: String?,
    )

    /**
     * updatedDate is the only non-nullable field here; when its key is absent, Gson leaves it at 0
     * instead of failing.
     */
    data class Helpers(
        @SerializedName("addedOn")
        val addedOn: Long?,
        @SerializedName("approvedBy")
        val approvedBy: ApprovedBy?,
        @SerializedName("rejectedBy")
        val rejectedBy: RejectedBy?,
        @SerializedName("removalRequestedBy")
        val removalRequestedBy: ApprovedBy?,
        @SerializedName("reApprovedBy")
        val reApprovedBy: ApprovedBy?,
        @SerializedName("removedBy")
        val removedBy: RemovedBy?,
        @SerializedName("approvedOn")
        val approvedOn: Long?,
        @SerializedName("rejectedOn")
        val rejectedOn: Long?,
        @SerializedName("removedOn")
        val removedOn: Long?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("idProof")
        val idProof: List<String>?,
        @SerializedName("mobileNo")
        val mobileNo: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("profilePic")
        val profilePic: String?,
        @SerializedName("securityGuardFirstName")
        val securityGuardFirstName: String?,
        @SerializedName("securityGuardLastName")
        val securityGuardLastName: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("updatedDate")
        val updatedDate: Long,
        @SerializedName("rejectedReason")
        val rejectedReason: String?,
        @SerializedName("isRemoveScheduled")
        val isRemoveScheduled: Boolean?,
        @SerializedName("scheduledRemoveDate")
        val scheduledRemoveDate: Long?,
        @SerializedName("reApprovedOn") val reApprovedOn: Long?,
        @SerializedName("isRenew") val isRenew: Boolean?,

    )

    /**
     * This class is shared by approvedBy, removalRequestedBy and reApprovedBy, and only name is
     * read from the JSON.
     */
    data class ApprovedBy(
        @SerializedName("name")
        val name: String?
    )

    /**
     * Unlike the other actor types, this one also carries guardId.
     */
    data class RemovedBy(
        @SerializedName("guardId")
        val guardId: Int?,
        @SerializedName("name")
        val name: String?
    )
    /**
     * This class has the same shape as ApprovedBy but is kept as a separate type for rejectedBy.
     */
    data class RejectedBy(
        @SerializedName("name")
        val name: String?
    )

}
