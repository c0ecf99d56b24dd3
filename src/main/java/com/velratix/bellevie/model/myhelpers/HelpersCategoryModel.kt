package com.velratix.bellevie.model.myhelpers

import com.google.gson.annotations.SerializedName

/**
 * The helpers of one category that can be added to a flat, a page at a time, with the helper
 * terms. status false with a message means the list can't be shown.
 */
data class HelpersCategoryModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("status")
        val status: Boolean?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("vmsHelperTermsCondition")
        val vmsHelperTermsCondition: String?,
        @SerializedName("vmsHelperTermsConditionAttachment")
        val vmsHelperTermsConditionAttachment: String?,
        @SerializedName("helpersData")
        val helpersData: ArrayList<HelpersData>?
    ) {
        /**
         * One helper: isExistsInFlat says whether the helper already works in the flat.
         */
        data class HelpersData(
            @SerializedName("name")
            val name: String?,
            @SerializedName("profilePic")
            val profilePic: String?,
            @SerializedName("typeTitle")
            val typeTitle: String?,
            @SerializedName("noOfHouses")
            val noOfHouses: Int?,
            @SerializedName("message")
            val message: String?,
            @SerializedName("isExistsInFlat")
            val isExistsInFlat: Boolean?,
            @SerializedName("helperId")
            val helperId: Int? = null,
            @SerializedName("type")
            val type: String? = null
        )
    }
}
