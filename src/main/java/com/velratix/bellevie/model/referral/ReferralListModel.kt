package com.velratix.bellevie.model.referral

import com.google.gson.annotations.SerializedName

/**
 * The customer's referrals; each DataX is one referral card with its status history and the
 * societies it is for.
 */
data class ReferralListModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("data")
    val data: Data? = null
) {
    /** The referrals, and the picture the list shows above them. */
    data class Data(
        @SerializedName("data")
        val data: List<DataX>?,
        @SerializedName("imageUrl")
        val imageUrl: String?
    )

    data class DataX(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("refMobileNo")
        val refMobileNo: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("statusUpdatedOn")
        val statusUpdatedOn: Long?,
        @SerializedName("submittedAt")
        val submittedAt: Long?,
        @SerializedName("bhk")
        val bhk: List<String>?,
        @SerializedName("assistant")
        val assistant: String?,
        @SerializedName("assistantMobile")
        val assistantMobile: String?,
        @SerializedName("finalAmount")
        val finalAmount: Double?,
        @SerializedName("societies")
        val societies: List<Society>?
    )

    data class Society(
        @SerializedName("name")
        val name: String?
    )
}
