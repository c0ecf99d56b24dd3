package com.velratix.bellevie.model.myhelpers

import unnamed.JsonName

/**
 * data may be null while message and statusCode may not, so callers must handle a reply with no
 * payload.
 */
data class MyHelpersModel(
    @JsonName("data") val `data`: Data?,
    @JsonName("message") val message: String,
    @JsonName("statusCode") val statusCode: Int
) {
    /**
     * pendingTab falls back to false only when the constructor omits it. An explicit null stays
     * null.
     */
    data class Data(
        @JsonName("helpersList")
        val helpersList: List<Helpers>?,
        @JsonName("pendingTab")
        val pendingTab: Boolean? = false,
        @JsonName("termsConditionText")
        val termsConditionText: String?,
        @JsonName("termsConditionAttachment")
        val termsConditionAttachment: String?,
    )

    /**
     * updatedDate is the only non-nullable field, so a Helpers value cannot be built without it.
     * Every other field may be null.
     */
    data class Helpers(
        @JsonName("addedOn")
        val addedOn: Long?,
        @JsonName("approvedBy")
        val approvedBy: ApprovedBy?,
        @JsonName("rejectedBy")
        val rejectedBy: RejectedBy?,
        @JsonName("removalRequestedBy")
        val removalRequestedBy: ApprovedBy?,
        @JsonName("reApprovedBy")
        val reApprovedBy: ApprovedBy?,
        @JsonName("removedBy")
        val removedBy: RemovedBy?,
        @JsonName("approvedOn")
        val approvedOn: Long?,
        @JsonName("rejectedOn")
        val rejectedOn: Long?,
        @JsonName("removedOn")
        val removedOn: Long?,
        @JsonName("id")
        val id: Int?,
        @JsonName("idProof")
        val idProof: List<String>?,
        @JsonName("mobileNo")
        val mobileNo: String?,
        @JsonName("name")
        val name: String?,
        @JsonName("profilePic")
        val profilePic: String?,
        @JsonName("securityGuardFirstName")
        val securityGuardFirstName: String?,
        @JsonName("securityGuardLastName")
        val securityGuardLastName: String?,
        @JsonName("type")
        val type: String?,
        @JsonName("updatedDate")
        val updatedDate: Long,
        @JsonName("rejectedReason")
        val rejectedReason: String?,
        @JsonName("isRemoveScheduled")
        val isRemoveScheduled: Boolean?,
        @JsonName("scheduledRemoveDate")
        val scheduledRemoveDate: Long?,
        @JsonName("reApprovedOn") val reApprovedOn: Long?,
        @JsonName("isRenew") val isRenew: Boolean?,

    )

    /**
     * Shared by approvedBy, removalRequestedBy and reApprovedBy, so any change here reaches all
     * three.
     */
    data class ApprovedBy(
        @JsonName("name")
        val name: String?
    )

    /**
     * Unlike ApprovedBy and RejectedBy, this also carries guardId.
     */
    data class RemovedBy(
        @JsonName("guardId")
        val guardId: Int?,
        @JsonName("name")
        val name: String?
    )
    data class RejectedBy(
        @JsonName("name")
        val name: String?
    )

}
